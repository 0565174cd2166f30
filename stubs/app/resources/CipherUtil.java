// Stand-in for the payment security SDK's string cipher (imported here as app.resources.CipherUtil; not served):
// AES/CBC under a key derived (SHA-256) from the key string the caller passes, Base64 text; null on failure.
// decodeEncodedKey() gives this stand-in's own key, not the SDK's.
package app.resources;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherUtil {

    private static final String STANDIN_KEY = "standin-security-store";

    private CipherUtil() {
    }

    public static String decodeEncodedKey() {
        return STANDIN_KEY;
    }

    public static String encrypt(String key, String value) {
        if (key == null || value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            byte[] body = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String key, String value) {
        if (key == null || value == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            if (in.length <= 16) {
                return null;
            }
            byte[] iv = Arrays.copyOfRange(in, 0, 16);
            byte[] body = cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, 16, in.length - 16);
            return new String(body, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts under keySource; the third value (the caller's key name or the text) only labels the SDK's reports. */
    public static String encryptText(String keySource, String value, String label) {
        return encrypt(keySource, value);
    }

    public static String decryptText(String keySource, String value, String label) {
        return decrypt(keySource, value);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
