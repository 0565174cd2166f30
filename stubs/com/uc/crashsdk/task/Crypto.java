// Stand-in for the UC crash SDK's payload helpers (com.uc.crashsdk task Crypto): AES encryption; uploads are not sent anywhere.
package com.uc.crashsdk.task;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {

    private static final byte[] KEY_PREFIX = new byte[4];

    static {
        new SecureRandom().nextBytes(KEY_PREFIX);
    }

    private Crypto() {
    }

    public static byte[] getKeyPrefix() {
        return KEY_PREFIX.clone();
    }

    public static void copyBytes(byte[] target, int offset, byte[] source) {
        if (target == null || source == null) {
            return;
        }
        System.arraycopy(source, 0, target, offset, Math.min(source.length, target.length - offset));
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        if (data == null || key == null || key.length != 16) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    // The crash-stat service is not reachable from here: nothing is sent and no answer comes back.
    public static byte[] postData(String url, byte[] body) {
        return null;
    }
}
