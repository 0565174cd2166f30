package com.getui.gtc.crypto;

import app.resources.StringHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    /**
     * Calculate the digest of a string as hex
     *
     * @param src String
     * @return String，32 lowercase hex characters
     */
    public static String hashHex(String src) {
        byte[] b = src.getBytes();
        char[] hexDigits = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(StringHelper.decodeString("KTdU"));
        } catch (Exception e) {
        }
        if (md == null) {
            return null;
        }
        md.update(b);
        byte[] tmp = md.digest();
        char[] str = new char[32]; // 每个字节用 16 进制表示的话，使用两个字符，
        int k = 0; // 表示转换结果中对应的字符位置
        for (int i = 0; i < 16; i++) { // 从第一个字节开始，对摘要的每一个字节,转换成 16 进制字符的转换
            byte byte0 = tmp[i]; // 取第 i 个字节
            str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换,
            str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换
        }

        return new String(str); // 换后的结果转换为字符串
    }

    /**
     * Calculate the digest of bytes
     *
     * @param src bytes
     * @return byte[]
     */
    public static byte[] hash(byte[] src) {
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(StringHelper.decodeString("KTdU"));
        } catch (NoSuchAlgorithmException e) {
        }
        if (md == null) {
            return null;
        }
        md.update(src);

        return md.digest();
    }
}
