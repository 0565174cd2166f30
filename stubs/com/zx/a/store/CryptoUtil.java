// Stand-in for the zx SDK's crypto helpers (com.zx.a.store CryptoUtil): AES (CBC/GCM) and digests through javax.crypto.
package com.zx.a.store;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtil {

    public static final SecureRandom random = new SecureRandom();

    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;

    private CryptoUtil() {
    }

    public static byte[] encrypt(String transformation, SecretKey key, IvParameterSpec iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return cipher.doFinal(data);
    }

    public static byte[] decrypt(String transformation, SecretKey key, IvParameterSpec iv, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, key, iv);
        return cipher.doFinal(data);
    }

    // Output is the random nonce followed by the cipher text.
    public static byte[] encryptGcm(String plain, SecretKey key, String transformation) throws GeneralSecurityException {
        byte[] nonce = new byte[GCM_IV_LENGTH];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_BITS, nonce));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(nonce, nonce.length + sealed.length);
        System.arraycopy(sealed, 0, out, nonce.length, sealed.length);
        return out;
    }

    public static String decryptGcm(byte[] data, SecretKey key, String transformation) throws GeneralSecurityException {
        if (data == null || data.length <= GCM_IV_LENGTH) {
            throw new GeneralSecurityException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_IV_LENGTH));
        byte[] plain = cipher.doFinal(data, GCM_IV_LENGTH, data.length - GCM_IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    // AES-128 key from the SHA-256 of the secret and the salt.
    public static SecretKey deriveAesKey(byte[] salt, String secret) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        if (secret != null) {
            digest.update(secret.getBytes(StandardCharsets.UTF_8));
        }
        if (salt != null) {
            digest.update(salt);
        }
        return new SecretKeySpec(Arrays.copyOf(digest.digest(), 16), "AES");
    }

    public static String hashHex(String algorithm, byte[] data) throws GeneralSecurityException {
        byte[] hash = MessageDigest.getInstance(algorithm).digest(data);
        StringBuilder builder = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
