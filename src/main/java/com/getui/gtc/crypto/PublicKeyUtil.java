/*
 * Builds a public key from X.509-encoded bytes and encrypts data with it through javax.crypto,
 * using algorithm names held in static fields. Both methods swallow failures and return null, so
 * callers must handle a null result.
 */
package com.getui.gtc.crypto;

import app.resources.StringHelper;
import com.getui.gtc.diagnostics.GtcLog;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 公钥工具类
 */
public final class PublicKeyUtil {

    // 密钥算法
    private static String keyAlgorithm = StringHelper.decodeString("");
    // 加密算法
    private static String cipherTransformation = StringHelper.decodeString("");

    /**
     * 公钥字节转PublicKey
     */
    public static PublicKey toPublicKey(byte[] keyPayload) {
        // Bad key bytes or an unknown algorithm are logged and give null.
        try {
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyPayload);
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            return keyFactory.generatePublic(x509KeySpec);
        } catch (Throwable x) {
            GtcLog.error(x);
            return null;
        }
    }

    /**
     * 公钥加密
     */
    public static byte[] encrypt(byte[] myLocatorSecretBytes, PublicKey publicKey) {
        // Stays null if the cipher cannot be created, set up or run, for example with a null key
        // from toPublicKey; the exception is only printed.
        byte[] output = null;

        try {
            Cipher cipher = Cipher.getInstance(cipherTransformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            output = cipher.doFinal(myLocatorSecretBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }


}
