/*
 * Encrypts and decrypts bytes with DES, taking both the key and the IV from the same seed string's
 * default-charset bytes. decryptBase64 adds Base64 decoding and string conversion on top of
 * decrypt and turns any failure into its fallback result.
 */
package app.resources;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCrypto {
    public static byte[] decrypt(String seed, byte[] data) throws Exception {
        try {
            new SecureRandom();
            // DESKeySpec reads the first 8 bytes of the seed and throws if there are fewer; the
            // catch below rewraps that.
            DESKeySpec dks = new DESKeySpec(seed.getBytes());
            SecretKey key = SecretKeyFactory.getInstance(StringDecoder.decodeString("")).generateSecret(dks);
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(""));
            // Mode 2 is Cipher.DECRYPT_MODE; because the IV also comes from the seed, decryption
            // needs the exact seed used to encrypt.
            cipher.init(2, key, new IvParameterSpec(seed.getBytes()));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    public static byte[] encrypt(String seed, String text) throws Exception {
        return encrypt(seed, text.getBytes());
    }

    public static byte[] encrypt(String seed, byte[] data) throws Exception {
        try {
            DESKeySpec dks = new DESKeySpec(seed.getBytes());
            SecretKey key = SecretKeyFactory.getInstance(StringDecoder.decodeString("")).generateSecret(dks);
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeString(""));
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, key, new IvParameterSpec(seed.getBytes()));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    // Returns an empty string when decoding or decryption fails
    public static String decryptBase64(String seed, String encoded) {
        String result = "";
        try {
            // Base64 flag 0 is Base64.DEFAULT.
            return new String(decrypt(seed, Base64.decode(encoded.getBytes(), 0)));
        } catch (Exception e) {
            return result;
        }
    }
}
