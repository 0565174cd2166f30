/*
 * Encrypts text into Base64 ciphertext and decrypts it back, and supplies random 16-byte arrays.
 * Decrypt needs the same key bytes and IV that encrypt used.
 */
package com.mobile.auth.util;

import android.util.Base64;

import static app.resources.StringHelper.decodeString;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    /**
     * Any failure is printed and turned into a null return, so callers must check for null. This
     * covers a wrong key or IV length and an unavailable transformation.
     */
    public static String encrypt(byte[] key, String data, byte[] iv) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, decodeString(""));
            Cipher cipher = Cipher.getInstance(decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] encryptedBytes = cipher.doFinal(data.getBytes(decodeString("")));
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fresh SecureRandom bytes on every call. Callers use the result as an IV or a key.
     */
    public static byte[] randomBytes() {
        byte[] iv = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }

    public static String decrypt(byte[] key, String data, byte[] iv) {
        try {
            // Base64.DEFAULT on both sides matches the line-wrapped output that encrypt produces
            // with encodeToString.
            byte[] encryptedData = Base64.decode(data, Base64.DEFAULT);
            SecretKeySpec secretKey = new SecretKeySpec(key, decodeString(""));
            Cipher cipher = Cipher.getInstance(decodeString(""));
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(encryptedData);
            return new String(decryptedBytes, decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
