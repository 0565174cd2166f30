/*
 * Encrypts and decrypts bytes and strings with secret keys held in the platform keystore, looked
 * up by alias. The text methods turn strings into bytes, call encryptBytes or decryptBytes, and
 * convert through Base642. The byte methods fetch a key through getCachedKey, which loads or
 * generates it once and keeps it in keyCache, then pass it to encryptWithKey or decryptWithKey.
 * Encrypted output is the cipher's IV followed by its output, and decryption splits that layout
 * apart again. No method throws on failure: each logs through Logger6 and returns an empty array
 * or empty string.
 */
package app.resources;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KeystoreCipher2 {

    private static final String LOG_TAG = StringDecoder.decodeString("");
    private static final String EMPTY_TAG = null;
    private static final String CIPHER_TRANSFORMATION = StringDecoder.decodeString("");
    private static final String KEYSTORE_PROVIDER = StringDecoder.decodeString("");
    private static final int KEY_SIZE_BITS = 256;
    /**
     * Length in bytes of the IV prefix; both the encrypt check and the decrypt split depend on it,
     * so it must match what the cipher generates.
     */
    private static final int IV_LENGTH = 12;

    /**
     * Maps alias to key, and entries may be null after a failed load; it is only touched under the
     * synchronized getCachedKey, so any other access would need its own locking.
     */
    private static Map<String, SecretKey> keyCache = new HashMap<>();

    /**
     * Returns the key stored under keyName, generating a new one when no SecretKey is stored
     * there, and records the result (null if any step threw) in keyCache; getCachedKey reads the
     * cache rather than this return value.
     */
    private static SecretKey loadOrCreateKey(String keyName) {
        Logger6.info(LOG_TAG, StringDecoder.decodeString(""));
        SecretKey key = null;
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // A keystore instance must be loaded before any lookup; a null parameter loads it
            // without a stream or password.
            keyStore.load(null);
            // Null when the alias is absent, which fails the instanceof test below and leads to
            // generation.
            Key existingKey = keyStore.getKey(keyName, null);
            if (existingKey instanceof SecretKey) {
                key = (SecretKey) existingKey;
            } else {
                Logger6.info(LOG_TAG, StringDecoder.decodeString(""));
                // no stored key under this alias yet: generate one in the keystore
                KeyGenerator generator;
                generator = KeyGenerator.getInstance(StringDecoder.decodeString(""), KEYSTORE_PROVIDER);
                // The key is created inside the keystore for encrypt and decrypt only, with block
                // mode, padding and size fixed here, and the keystore limits later use of the key
                // to these settings.
                KeyGenParameterSpec keyGenParams = new KeyGenParameterSpec.Builder(keyName,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(StringDecoder.decodeString(""))
                        .setEncryptionPaddings(StringDecoder.decodeString(""))
                        .setKeySize(KEY_SIZE_BITS)
                        .build();
                generator.init(keyGenParams);
                key = generator.generateKey();
            }
        } catch (KeyStoreException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (IOException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (CertificateException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (UnrecoverableKeyException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (NoSuchProviderException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (Exception e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        }
        // Written even when key is null, so a failed attempt leaves a null entry and the next
        // getCachedKey call tries again.
        keyCache.put(keyName, key);
        return key;
    }

    /**
     * Synchronized so two threads asking for the same new alias don't both generate a key; returns
     * null for an empty alias or when loading failed.
     */
    private static synchronized SecretKey getCachedKey(String keyName) {
        if (TextUtils.isEmpty(keyName)) {
            return null;
        }
        if (keyCache.get(keyName) == null){
            loadOrCreateKey(keyName);
        }
        return keyCache.get(keyName);
    }

    /**
     * Returns an empty string when either argument is empty or the charset lookup fails; other
     * failures reach Base642.encode as an empty array.
     */
    public static String encryptText(String keyName, String plainText) {
        if (TextUtils.isEmpty(keyName) || TextUtils.isEmpty(plainText)) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        }
        try {
            return Base642.encode(encryptBytes(keyName, plainText.getBytes(StringDecoder.decodeString(""))));
        } catch (UnsupportedEncodingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }
    }

    public static byte[] encryptBytes(String keyName, byte[] bytes) {
        byte[] result = new byte[0];
        if (TextUtils.isEmpty(keyName) || bytes == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        // KeyGenParameterSpec and this keystore scheme need API 23, so older devices get an empty
        // result.
        if (!isMarshmallowOrNewer()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        SecretKey key = getCachedKey(keyName);
        // A null key from a failed load reaches encryptWithKey, which logs it and returns an empty
        // array.
        return encryptWithKey(key, bytes);
    }

    public static byte[] encryptWithKey(SecretKey key, byte[] bytes) {
        byte[] result = new byte[0];
        if (bytes == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (key == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (!isMarshmallowOrNewer()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }

        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            // Initialising for encryption without parameters lets the cipher choose a fresh IV,
            // which is read back after doFinal.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            if (iv == null || iv.length != IV_LENGTH) {
                // the cipher generates the IV on init; anything but 12 bytes is rejected
                Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
                return result;
            }

            // Output layout: IV followed by the ciphertext
            result = Arrays.copyOf(iv, iv.length + encrypted.length);
            // Example: a 12-byte IV and 21 bytes of cipher output give a 33-byte result, with the
            // IV at 0–11 and the output at 12–32.
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
        } catch (NoSuchAlgorithmException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (NoSuchPaddingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (BadPaddingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (InvalidKeyException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (Exception e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        }
        return result;
    }

    /**
     * Reverses encryptText: Base64-decodes, decrypts, and builds a string in the charset named
     * here; a failed decryption returns an empty array and so an empty string.
     */
    public static String decryptText(String keyName, String encryptedTextBase64) {
        if (TextUtils.isEmpty(keyName) || TextUtils.isEmpty(encryptedTextBase64)) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        }
        try {
            return new String(decryptBytes(keyName, Base642.decode(encryptedTextBase64)), StringDecoder.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
            return "";
        }
    }

    public static byte[] decryptBytes(String keyName, byte[] encryptedBytes){
        byte[] result = new byte[0];
        if (TextUtils.isEmpty(keyName) || encryptedBytes == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (!isMarshmallowOrNewer()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        // Input of IV_LENGTH bytes or fewer holds no ciphertext after the IV; for example 12 bytes
        // is rejected and 13 passes.
        if (encryptedBytes.length <= IV_LENGTH) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }

        SecretKey key = getCachedKey(keyName);
        return decryptWithKey(key, encryptedBytes);

    }

    /**
     * Repeats every check from decryptBytes because it is public and may be called directly with
     * any key and buffer; it expects the layout that encryptWithKey produces.
     */
    public static byte[] decryptWithKey(SecretKey key, byte[] encryptedBytes){
        byte[] result = new byte[0];
        if (key == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (encryptedBytes == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (!isMarshmallowOrNewer()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }
        if (encryptedBytes.length <= IV_LENGTH) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return result;
        }

        // The IV is the first IV_LENGTH bytes, and only the rest goes through the cipher; for 33
        // bytes, bytes 0–11 form the IV and doFinal processes offset 12, length 21.
        byte[] iv = Arrays.copyOf(encryptedBytes, IV_LENGTH);
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);

            // The first 12 bytes are the IV; the authentication tag is 128 bits
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            // A wrong key, wrong IV or altered bytes makes the GCM tag check fail in doFinal; that
            // is caught below and leaves the empty result.
            result = cipher.doFinal(encryptedBytes, IV_LENGTH, encryptedBytes.length - IV_LENGTH);
        } catch (NoSuchAlgorithmException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (NoSuchPaddingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (InvalidKeyException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (IllegalBlockSizeException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (BadPaddingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        } catch (Exception e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString("") + e.getMessage());
        }
        return result;
    }

    private static boolean isMarshmallowOrNewer() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
