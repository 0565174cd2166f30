/*
 * Converts between byte arrays and uppercase hexadecimal text, two characters per byte with the
 * high nibble first, and encodes strings to bytes under a charset name supplied by StringHelper.
 * Each method's outer handler passes any Throwable to ExceptionProcessor, passes it a second time
 * if that call itself throws, and then returns null, so callers should treat null as failure.
 */
package com.mobile.auth.codec;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

public class HexCodec {

    private static final String TAG = "";
    /**
     * Indexed by a nibble value from 0 to 15, so toHexString always emits uppercase, while
     * fromHexString also reads lowercase through Character.digit.
     */
    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    /**
     * 字节流转换成十六进制字符串
     * @return 16进制字符串
     */
    public static String toHexString(byte[] paramArrayOfByte) {
        try {
            // Null and empty input both give an empty string, not null.
            if (paramArrayOfByte == null) {
                return "";
            } else {
                if (paramArrayOfByte.length == 0)
                    return "";
            }
            StringBuilder localStringBuilder = new StringBuilder();
            for (int i = 0; i < paramArrayOfByte.length; i++) {
                // The right shift keeps the sign, so the mask is required: byte 0xA5 (−91) shifted
                // right by 4 is −6, and & 0xF turns that into 10, picking 'A'; the low nibble is
                // 5, so the pair is "A5".
                char c = HEX_DIGITS[((paramArrayOfByte[i] >> 4) & 0xF)];
                localStringBuilder.append(c).append(HEX_DIGITS[(paramArrayOfByte[i] & 0xF)]);
            }
            String str = localStringBuilder.toString();
            return str;
        } catch (Throwable localThrowable) {
            try {
                ExceptionProcessor.processException(localThrowable);
            } catch (Throwable th) {
                ExceptionProcessor.processException(th);

            }
        }
        return null;
    }

    /**
     * 十六进制字符串转换成字节流
     */
    public static byte[] fromHexString(String paramString) {
        // Null input returns null directly, without reaching ExceptionProcessor.
        if (paramString == null) {
            return null;
        }
        try {
            char[] arrayOfChar = paramString.toCharArray();
            // Integer division drops a trailing odd character: "ABC" gives one byte, built from
            // "AB".
            int len = arrayOfChar.length / 2;
            byte[] arrayOfByte = new byte[len];
            for (int i = 0; i < len; i++) {
                int j = Character.digit(arrayOfChar[(i * 2)], 16);
                int k = Character.digit(arrayOfChar[(1 + i * 2)], 16);
                int m = j << 4 | k;
                // Folds 128–255 into the signed byte range: "FF" gives 15 << 4 | 15 = 255, and 255
                // − 256 = −1, which is stored as 0xFF.
                if (m > 127) {
                    m -= 256;
                }
                arrayOfByte[i] = (byte) m;
            }
            return arrayOfByte;
        } catch (Throwable localThrowable) {
            try {
                ExceptionProcessor.processException(localThrowable);
            } catch (Throwable th) {
                ExceptionProcessor.processException(th);
            }
        }
        return null;
    }

    /**
     * 将字符串编码为字节数组
     */
    public static byte[] toBytes(String paramString) {
        try {
            // If getBytes fails, for an unsupported charset name or a null paramString, the error
            // is logged under TAG and the empty array created just below is returned instead of
            // null.
            String tmp = StringHelper.decodeString("");
            byte[] arrayOfByte = new byte[0];
            try {
                arrayOfByte = paramString.getBytes(tmp);
            } catch (Throwable localThrowable2) {
                AuthManager.logError(TAG, StringHelper.decodeString(""), localThrowable2);
            }

            return arrayOfByte;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable temp) {
                ExceptionProcessor.processException(temp);
            }
        }

        return null;
    }
}
