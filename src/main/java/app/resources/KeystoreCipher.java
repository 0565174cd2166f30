/*
 * Encrypts and decrypts strings and byte arrays with secret keys kept in the key store named by
 * KEYSTORE_NAME, one key per alias. encrypt and decrypt convert between text and bytes, apply
 * Base642, and call encryptBytes and decryptBytes. Those fetch the key through getKey, which
 * consults the static keyCache and falls back to loadOrCreateKey; that method loads the alias or
 * generates a new 256-bit key for it. Ciphertext is the cipher's IV followed by the encrypted
 * bytes. Errors caught here are logged and produce an empty string or an empty array instead of
 * being thrown.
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
import javax.crypto.spec.IvParameterSpec;

public class KeystoreCipher {
    private static final String LOG_TAG = StringDecoder.decodeString("");

    private static final String KEYSTORE_NAME = StringDecoder.decodeString("");

    /**
     * Key length in bits, used only when loadOrCreateKey has to generate a new key.
     */
    private static final int KEY_SIZE = 256;
    private static final String UNSET_TAG = null;

    private static final String CIPHER_TRANSFORM = StringDecoder.decodeString("");
    /**
     * Required IV length in bytes. encryptBytes rejects any IV of another length, and decryptBytes
     * splits exactly this many leading bytes off its input.
     */
    private static final int IV_SIZE = 16;

    /**
     * Keys by alias, filled by loadOrCreateKey. An entry can be null after a failed load, and
     * getKey treats such an entry as missing.
     */
    private static Map<String, SecretKey> keyCache = new HashMap<>();

    /**
     * Loads the secret key stored under alias, or generates one under that alias when there is
     * none, and records the result in keyCache even when it is null. The method is synchronized on
     * the class, so a second caller for the same alias finds the key already in the store and
     * loads it instead of generating another.
     */
    private static synchronized SecretKey loadOrCreateKey(String alias) {
        Logger6.debug(LOG_TAG, StringDecoder.decodeString(""));
        SecretKey key = null;
        try {
            KeyStore ks = KeyStore.getInstance(KEYSTORE_NAME);
            // The store has to be loaded before any lookup; a null argument means no input stream
            // is read.
            ks.load(null);
            Key key1 = ks.getKey(alias, null);
            // When the alias has no entry, or its entry is not a SecretKey, a new key is
            // generated.
            if (key1 != null && key1 instanceof SecretKey) {
                key = (SecretKey) key1;
            } else {
                Logger6.debug(LOG_TAG, StringDecoder.decodeString(""));
                // No key exists, make a new one
                KeyGenerator kg1 = KeyGenerator.getInstance(
                        StringDecoder.decodeString(""),
                        KEYSTORE_NAME);
                // Restricts the key to encryption and decryption, with the given block mode and
                // padding, at KEY_SIZE bits.
                kg1.init(new KeyGenParameterSpec.Builder(alias,
                        KeyProperties.PURPOSE_ENCRYPT
                                | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(StringDecoder.decodeString(""))
                        .setEncryptionPaddings(
                                StringDecoder.decodeString(""))
                        .setKeySize(KEY_SIZE).build());
                key = kg1.generateKey();
            }
        } catch (KeyStoreException e) {
            // Every catch here only logs the error, which leaves key null; that null is then
            // cached and returned.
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
        // The result is stored even when it is null, so getKey sees a missing entry and tries
        // again on its next call.
        keyCache.put(alias, key);
        return key;
    }

    /**
     * Returns the cached key for the alias, loading it on first use or after a failed attempt. A
     * null or empty alias gives null without touching the store.
     */
    private static SecretKey getKey(String keyStoreAlias) {
        if (TextUtils.isEmpty(keyStoreAlias)) {
            return null;
        }
        if (keyCache.get(keyStoreAlias) == null) {
            loadOrCreateKey(keyStoreAlias);
        }
        return keyCache.get(keyStoreAlias);
    }

    /**
     * Encrypts the text and Base64-encodes the IV-prefixed result. Null or empty text gives ""
     * without any encryption. If encryptBytes fails, its empty array is passed to Base642.encode
     * unchanged.
     */
    public static String encrypt(String keyStoreAlias, String cleartext) {
        if (TextUtils.isEmpty(cleartext)) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        }
        try {
            byte[] ciphertext = encryptBytes(keyStoreAlias,
                    cleartext.getBytes(StringDecoder.decodeString("")));
            return Base642.encode((ciphertext));
        } catch (UnsupportedEncodingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
        }
        return "";
    }

    /**
     * The output holds the IV followed by the ciphertext: with a 16-byte IV and 32 encrypted
     * bytes, the result is 48 bytes long and the IV occupies bytes 0 to 15. An empty array is
     * returned when the alias is empty, the data is null, the platform is below API 23, no key is
     * available, the IV is not IV_SIZE long, or any exception is caught.
     */
    public static byte[] encryptBytes(String keyStoreAlias, byte[] clearData) {
        byte[] ciphertext = new byte[0];
        if (TextUtils.isEmpty(keyStoreAlias) || clearData == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return ciphertext;
        }

        if (!supportsKeyGenParams()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return ciphertext;
        }

        try {
            Cipher c = Cipher.getInstance(CIPHER_TRANSFORM);
            SecretKey key = getKey(keyStoreAlias);
            if (key == null) {
                Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
                return ciphertext;
            }
            // No IV is passed here, so the cipher supplies its own; it is read back after doFinal.
            c.init(Cipher.ENCRYPT_MODE, key);
            byte[] encryptedData = c.doFinal(clearData);
            byte[] iv = c.getIV();
            // decryptBytes always takes exactly IV_SIZE leading bytes as the IV, so output with an
            // IV of any other length could not be split correctly.
            if (iv == null || iv.length != IV_SIZE) {
                Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
                return ciphertext;
            }
            // copyOf pads the IV with zeros up to the full length, and the encrypted bytes then
            // overwrite that zero-filled tail.
            ciphertext = Arrays.copyOf(iv, iv.length + encryptedData.length);
            System.arraycopy(encryptedData, 0, ciphertext, iv.length,
                    encryptedData.length);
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

        return ciphertext;
    }

    /**
     * Reverses encrypt: it Base64-decodes encr, decrypts the bytes, and decodes them using the
     * same charset name that encrypt uses. A failed decryption yields an empty array, which
     * becomes "".
     */
    public static String decrypt(String keyStoreAlias, String encr) {
        if (TextUtils.isEmpty(keyStoreAlias) || TextUtils.isEmpty(encr)) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return "";
        }
        // Base64 decode
        byte[] encrData = Base642.decode(encr);
        try {
            byte[] clearbytes = decryptBytes(keyStoreAlias, encrData);
            return new String(clearbytes, StringDecoder.decodeString(""));
        } catch (UnsupportedEncodingException e) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
        }
        return "";
    }

    /**
     * Expects input produced by encryptBytes, where the first IV_SIZE bytes are the IV and the
     * rest is ciphertext. Input of 16 bytes or fewer is rejected because it holds no ciphertext.
     * For a 48-byte input, iv is bytes 0 to 15 and encrData is the 32 bytes after them.
     */
    public static byte[] decryptBytes(String keyStoreAlias, byte[] encryptedData) {
        byte[] clearData = new byte[0];
        if (TextUtils.isEmpty(keyStoreAlias) || encryptedData == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return clearData;
        }

        if (!supportsKeyGenParams()) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return clearData;
        }

        if (encryptedData.length <= IV_SIZE) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return clearData;
        }

        byte[] encrData;
        byte[] iv;
        SecretKey key = getKey(keyStoreAlias);
        if (key == null) {
            Logger6.error(LOG_TAG, StringDecoder.decodeString(""));
            return clearData;
        }

        // Extract the iv from the encrypted value
        iv = Arrays.copyOf(encryptedData, IV_SIZE);
        // Extract the encrypted data from the value
        encrData = Arrays
                .copyOfRange(encryptedData, IV_SIZE, encryptedData.length);

        try {
            Cipher c = Cipher.getInstance(CIPHER_TRANSFORM);
            // Unlike encryption, decryption must be given the stored IV explicitly.
            c.init(Cipher.DECRYPT_MODE,
                    key, new IvParameterSpec(iv));
            // If init or doFinal throws, clearData keeps the empty array it was given at the
            // start.
            clearData = c.doFinal(encrData);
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
        return clearData;
    }

    // Key Generation Paramaters are not supported prior to API Level 23
    private static boolean supportsKeyGenParams() {
        // Both byte-level methods check this first and return an empty array on older platforms.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
