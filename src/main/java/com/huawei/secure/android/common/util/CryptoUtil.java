/*
 * Produces random bytes and hex strings, and turns Base64 key text into Java key objects using the
 * algorithm named by KEY_ALGORITHM for both key kinds. Each failure is logged through LogUtil and
 * turned into a fallback result (an empty array or null) instead of an exception, so callers must
 * check what they get back.
 */
package com.huawei.secure.android.common.util;

import android.os.Build;
import android.util.Base64;

import app.resources.StringHelper;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class CryptoUtil {
    private static final String logTag = StringHelper.decodeString("");

    private static final String KEY_ALGORITHM = StringHelper.decodeString("");

    /**
     * On API 26 and above the platform's strong generator is tried first. If it is missing, the
     * error is logged and sr stays null, so the second block falls back to a named instance. Any
     * failure there returns a zero-length array, not a shorter one. A negative count throws
     * NegativeArraySizeException before either try block is reached.
     */
    @Deprecated
    public static byte[] generateRandomBytes(int count) {
        byte[] bytes = new byte[count];
        SecureRandom sr = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sr = SecureRandom.getInstanceStrong();
            }
        } catch (NoSuchAlgorithmException e) {
            LogUtil.error(logTag, StringHelper.decodeString(""));
        }
        try {
            if (sr == null) {
                sr = SecureRandom.getInstance(StringHelper.decodeString(""));
            }
            sr.nextBytes(bytes);
            return bytes;
        } catch (NoSuchAlgorithmException e) {
            LogUtil.error(logTag, StringHelper.decodeString(""));
        } catch (Exception e) {
            LogUtil.error(logTag, StringHelper.decodeString("") + e.getMessage());
        }
        return new byte[0];
    }

    /**
     * Hex-encodes the output of generateRandomBytes through HexCodec, so a failed draw passes an
     * empty array on rather than throwing.
     */
    @Deprecated
    public static String generateRandomString(int count) {
        return HexCodec.bytesToHex(generateRandomBytes(count));
    }

    /**
     * Decodes standard Base64 (flag 0) into X.509 SubjectPublicKeyInfo bytes and builds the key
     * with KeyFactory. Bad padding, any other decoding exception, and key spec or algorithm errors
     * all log and return null.
     */
    @Deprecated
    public static RSAPublicKey decodePublicKey(String pubKeyText) {
        byte[] keyBytes = null;
        try {
            keyBytes = Base64.decode(pubKeyText, 0);
        } catch (IllegalArgumentException e) {
            LogUtil.error(logTag, StringHelper.decodeString(""), true);
            return null;
        } catch (Exception e) {
            LogUtil.error(logTag, StringHelper.decodeString(""), true);
            return null;
        }
        try {
            PublicKey publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(keyBytes));
            return (RSAPublicKey) publicKey;
        } catch (GeneralSecurityException e) {
            LogUtil.error(logTag, StringHelper.decodeString("") + e.getMessage(), true);
            return null;
        }
    }

    /**
     * Uses the same Base64 step as decodePublicKey, but reads the bytes as a PKCS#8 private key.
     * privateKey stays null when KeyFactory throws, and that null is what the caller receives.
     */
    @Deprecated
    public static PrivateKey decodePrivateKey(String privateKeyText) {
        byte[] keyBytes = null;
        try {
            keyBytes = Base64.decode(privateKeyText, 0);
        } catch (IllegalArgumentException e) {
            LogUtil.error(logTag, StringHelper.decodeString(""), true);
            return null;
        } catch (Exception e) {
            LogUtil.error(logTag, StringHelper.decodeString(""), true);
            return null;
        }
        PrivateKey privateKey = null;
        try {
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
        } catch (GeneralSecurityException e) {
            LogUtil.error(logTag, StringHelper.decodeString("") + e.getMessage(), true);
        }
        return privateKey;
    }
}
