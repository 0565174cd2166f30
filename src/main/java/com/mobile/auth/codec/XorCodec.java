/*
 * Recovers text from a byte array by XORing each byte with every byte of XOR_KEY in turn, then
 * builds a String with the platform default charset.
 */
package com.mobile.auth.codec;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.nio.charset.Charset;

public class XorCodec {

    private static byte[] XOR_KEY = {};

    private static final String EMPTY_STRING = "";
    private static final Charset CHARSET = Charset.forName(StringHelper.decodeString(""));

    public static String decode(byte[] paramArrayOfByte) {
        try {
            int i = paramArrayOfByte.length;
            byte[] arrayOfByte = new byte[i];
            for (int j = 0; j < i; j++) {
                arrayOfByte[j] = paramArrayOfByte[j];
                byte[] XOR_KEY1 = XOR_KEY;
                int k = XOR_KEY1.length;
                // All key bytes act on the same data byte and the key is not cycled across
                // positions, so with key bytes k0 and k1 each byte b becomes b ^ k0 ^ k1.
                for (int l = 0; l < k; l++) {
                    arrayOfByte[j] = ((byte) (arrayOfByte[j] ^ XOR_KEY1[l]));
                }
            }
            String str = new String(arrayOfByte);
            return str;
        } catch (Throwable localThrowable1) {
            try {
                localThrowable1.printStackTrace();
                // A null array fails when its length is read and ends here with an empty string;
                // null is returned only if printing the trace throws.
                return "";
            } catch (Throwable localThrowable2) {
                try {
                    ExceptionProcessor.processException(localThrowable2);
                } catch (Throwable tmp) {
                    ExceptionProcessor.processException(tmp);
                }
            }

            return null;
        }

    }


}
