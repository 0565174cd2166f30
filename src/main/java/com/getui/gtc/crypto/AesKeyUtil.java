/*
 * Derives 128-bit AES keys from caller-supplied seed bytes, encrypts data with them and renders
 * the result as hex text. encryptToHex calls encryptAes, which gets the key from generateAesKey,
 * builds the key spec and IV, runs the cipher and hands the bytes to toHexString, which writes two
 * characters per byte through appendHexByte. generateAesKey chooses its SecureRandom source by
 * Android SDK level, and on level 28 and above keeps its first key in the shared cachedKey field.
 * Errors are caught and come back as null or an empty string.
 */
package com.getui.gtc.crypto;

import android.os.Build;

import app.resources.StringHelper;
import com.getui.gtc.diagnostics.GtcLog;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesKeyUtil {

    /**
     * 随机生成20个字节的数据，然后进行base16编码(最终得到40字节的字符串)
     */
    public static String generateRandomToken() {
        try {
            SecureRandom random = SecureRandom.getInstance(StringHelper.decodeString(""));
            byte[] buff = new byte[20];
            random.nextBytes(buff);
            return toHexString(buff);
        } catch (Exception e) {
            // Any failure to get or use the random source returns null instead of a token.
            return null;
        }
    }

    /**
     * 先进行加密，然后再进行base16编码。
     */
    public static String encryptToHex(byte[] keyData, byte[] srcData, byte[] iv) {
        try {
            return toHexString(encryptAes(keyData, srcData, iv));
        } catch (Exception e) {
            // encryptAes returns null on failure and toHexString turns null into "", so a failed
            // encryption usually yields an empty string here rather than null.
            return null;
        }
    }

    private static void appendHexByte(StringBuffer sb, byte b) {
        // Masking with 15 after the shift keeps only the high nibble even for negative bytes: -1
        // (0xFF) gives index 15 for both characters.
        sb.append(StringHelper.decodeString("").charAt(b >> 4 & 15));
        sb.append(StringHelper.decodeString("").charAt(b & 15));
    }

    // API 28 及以上缓存第一次生成的key
    public static byte[] cachedKey;

    public static byte[] generateAesKey(byte[] keyData) {
        try {
            // 1.构造密钥生成器
            KeyGenerator kgen = KeyGenerator.getInstance(StringHelper.decodeString(""));
            SecureRandom random;
            if (Build.VERSION.SDK_INT >= 28) {//在 API 28 及以上，我们缓存第一次生成的key
                // Once set, the cached key is returned whatever keyData is, so different seeds
                // give the same key on these SDK levels.
                if (cachedKey != null) {
                    return cachedKey;
                }
                String algorithm = StringHelper.decodeString("");
                random = SecureRandom.getInstance(algorithm);
            } else if (Build.VERSION.SDK_INT >= 24) {
                // A fresh CryptoProvider is passed so SecureRandom looks up the algorithm among
                // that provider's registered entries.
                random = SecureRandom.getInstance(StringHelper.decodeString(""), new CryptoProvider());
            } else if (Build.VERSION.SDK_INT >= 17) {
                random = SecureRandom.getInstance(StringHelper.decodeString(""), StringHelper.decodeString(""));
            } else {//默认版本
                random = SecureRandom.getInstance(StringHelper.decodeString(""));
            }

            random.setSeed(keyData);
            // A 128-bit size means getEncoded returns 16 bytes.
            kgen.init(128, random);
            SecretKey secretKey = kgen.generateKey();
            byte[] key = secretKey.getEncoded();
            if (Build.VERSION.SDK_INT >= 28) {
                if (cachedKey == null)
                    cachedKey = key;
            }
            return key;
        } catch (Throwable e) {
            // The error is logged and the method falls through to return null.
            GtcLog.error(e);
        }

        return null;
    }

    private static String toHexString(byte[] buf) {
        if (buf == null) {
            return "";
        } else {
            // Capacity is two characters per byte.
            StringBuffer result = new StringBuffer(2 * buf.length);
            for (int i = 0; i < buf.length; ++i) {
                appendHexByte(result, buf[i]);
            }
            return result.toString();
        }
    }

    private static byte[] encryptAes(byte[] keyData, byte[] srcData, byte[] iv) {
        try {
            // If this returns null, SecretKeySpec throws, and the catch below turns that into a
            // null result.
            byte[] key = generateAesKey(keyData);
            // 3.生成加密key
            SecretKey secretKey = new SecretKeySpec(key, StringHelper.decodeString(""));
            // 4.生成IV向量
            IvParameterSpec IV_key = new IvParameterSpec(iv);
            // 5.执行加密操作
            Cipher cipher_AES = Cipher.getInstance(StringHelper.decodeString(""));
            // init fails, and null is returned, if iv does not suit the cipher.
            cipher_AES.init(Cipher.ENCRYPT_MODE, secretKey, IV_key);
            return cipher_AES.doFinal(srcData);
        } catch (Throwable e) {
        }

        return null;
    }

    // 为 SecureRandom 提供实现的 Provider
    static final class CryptoProvider extends java.security.Provider {
        public CryptoProvider() {
            // Version 1.0; the two put calls map property keys to values, which is how a Provider
            // advertises the services it implements.
            super(StringHelper.decodeString(""), 1.0, StringHelper.decodeString(""));
            this.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
            this.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }
    }
}
