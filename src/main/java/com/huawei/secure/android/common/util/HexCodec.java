/*
 * Converts between byte arrays and hexadecimal text. bytesToHex writes two lowercase digits per
 * byte. hexToBytes rebuilds one byte from each character pair. stringToHex first encodes the
 * string with a decoded charset name and then calls bytesToHex. Null or empty input gives an empty
 * result, and failures are logged rather than thrown.
 */
package com.huawei.secure.android.common.util;

import android.text.TextUtils;
import android.util.Log;

import app.resources.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * The tool class for bytes hexadecimal encoding and decoding <br>
 *
 * 字节数组进行十六进制编码以及解码的工具类
 */
public final class HexCodec {
    private static final String UNSET_VALUE = null;
    private static final String TAG = StringDecoder.decode("");

    /**
     * Private, so the class is used only through its static methods.
     */
    private HexCodec() {
    }

    /**
     * 将字节数组转换为十六进制字符串 <br>
     *
     * @param bytes 字节数组 <br>
     * @return New String storing hexadecimal encoding <br>
     *
     * 保存十六进制编码的新字符串，返回empty字符串以避免适用于null或空字节数组。
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff maps a negative byte to 0-255 first, so -1 becomes "ff" rather
            // than the digits of a sign-extended int.
            String strHex = Integer.toHexString(bytes[i] & 0xff);
            // A single digit gets a leading zero so every byte takes exactly two characters; 10
            // becomes "0a".
            if (strHex.length() == 1) {
                sb.append('0');
            }
            sb.append(strHex);
        }
        return sb.toString();
    }

    /**
     * 将十六进制字符串解码为字节数组 <br>
     *
     * @param hexString 十六进制字符串 <br>
     * @return 解码后的新字节数组。输入为null或空字符串时返回空字节数组。 <br>
     */
    public static byte[] hexToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return new byte[0];
        }
        String hexStringUpperCase = hexString.toUpperCase(Locale.ENGLISH);
        // An odd-length input drops its last character because the array holds length / 2 bytes,
        // so "ABC" yields one byte.
        byte[] data = new byte[hexStringUpperCase.length() / 2];
        try {
            byte[] bytes = hexStringUpperCase.getBytes(StringDecoder.decode(""));
            for (int i = 0; i < data.length; i++) {
                // The first character of each pair is parsed through Byte.decode, shifted four
                // bits left, and XORed with the parsed second character.
                data[i] = (byte) ((Byte.decode(StringDecoder.decode("") + new String(new byte[]{bytes[i * 2]}, StringDecoder.decode(""))).byteValue() << 4) ^ Byte.decode(StringDecoder.decode("") + new String(new byte[]{bytes[(i * 2) + 1]}, StringDecoder.decode(""))).byteValue());
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            Log.e(TAG, StringDecoder.decode("") + e.getMessage());
        } catch (Exception e2) {
            Log.e(TAG, StringDecoder.decode("") + e2.getMessage());
        }
        return data;
    }

    /**
     * 将字符串转换为十六进制字符串 <br>
     *
     * 将字符串转换为十六进制之后的字符串
     *
     * @param str 输入字符串 <br>
     * @return New hexadecimally encoded string <br>
     *
     * 保存新字符串的十六进制编码
     */
    public static String stringToHex(String str) {
        String ret = "";
        if (TextUtils.isEmpty(str)) {
            return ret;
        }
        try {
            // Any failure leaves ret as the empty string.
            ret = bytesToHex(str.getBytes(StringDecoder.decode("")));
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, StringDecoder.decode("") + e.getMessage());
        } catch (Exception e2) {
            Log.e(TAG, StringDecoder.decode("") + e2.getMessage());
        }
        return ret;
    }
}
