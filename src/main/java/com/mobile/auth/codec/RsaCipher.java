/*
 * Public-key encryption helpers. parsePublicKey turns an encoded key string into a PublicKey
 * through KeyDecoder and an X.509 key spec, and defaultPublicKey applies it to a built-in key
 * string. encryptBytes runs a Cipher with the shared transformation in encrypt mode, and
 * encryptString wraps it for text and hex-encodes the result. Errors are caught and reported
 * instead of propagated, so callers receive null or an empty string.
 */
package com.mobile.auth.codec;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.log.AuthManager;

import app.resources.StringHelper;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {

    private final static String logTag = "";
    /**
     * Decoded once at class load and used by every encryptBytes call.
     */
    private static String transformation = StringHelper.decodeString("");

    /**
     * 对字符串进行加密
     */
    public static String encryptString(String data, RSAPublicKey key) {
        try {
            String result = "";
            // The text is encoded with the platform default charset before encryption.
            byte[] encodedData = encryptBytes(key, data.getBytes());
            // encryptBytes returns null on failure, leaving result as "". So a failed encryption
            // yields "", while null comes only from an exception here, such as null data.
            if (encodedData != null) {
                result = HexCodec.toHexString(encodedData);
            }
            return result;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    /**
     * 解析编码后的公钥
     */
    public static PublicKey parsePublicKey(String key) throws Throwable {
        // Despite the throws clause, failures are caught below and the method returns null.
        try {
            byte[] keyBytes = KeyDecoder.decode(key);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(StringHelper.decodeString(""));
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            return publicKey;
        } catch (Throwable t) {
            try {
                ExceptionProcessor.processException(t);
            } catch (Throwable t2) {
                ExceptionProcessor.processException(t2);
            }
        }
        return null;
    }

    /**
     * 默认的公钥生成
     */
    public static RSAPublicKey defaultPublicKey() {
        try {

            String pkBase64str = StringHelper.decodeString("");
            // A null from parsePublicKey casts to null without error, so a bad default key returns
            // null unlogged; a non-RSA key throws ClassCastException and is logged.
            return (RSAPublicKey) parsePublicKey(pkBase64str);
        } catch (Throwable t) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
        return null;
    }


    /**
     * RSA公钥加密
     *
     * @param plainTextData 明文字节数组
     * @return 加密后的密文字节数组
     */
    public static byte[] encryptBytes(RSAPublicKey publicKey, byte[] plainTextData) {

        byte[] output = null;
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            // A null or unusable key makes init throw; the error is logged and null is returned.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            output = cipher.doFinal(plainTextData);
            return output;
        } catch (Throwable t) {
            try {
                AuthManager.logError(logTag, StringHelper.decodeString(""), t);
            } catch (Throwable t2) {
                try {
                    ExceptionProcessor.processException(t2);
                } catch (Throwable t3) {
                    ExceptionProcessor.processException(t3);
                }
            }
        }
        return null;
    }

}
