/*
 * Encrypts and decrypts text with a random data key, which is itself wrapped by a key held in a
 * KeyStore. loadOrCreateKey either creates the data key and IV, wraps the key and saves both as
 * Base64 in PrefsStore, or reads them back and unwraps the key. The IV lands in a static field
 * that encryptText and decryptText then pass to AesUtil. ensureKey checks for the keystore entry
 * and can create it through generateKey.
 */
package com.mobile.auth.util;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import static app.resources.StringHelper.decodeString;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {
    /**
     * Shared by all calls and set only inside loadOrCreateKey, so it holds the IV from the most
     * recent key load. It has to be set before AesUtil uses it.
     */
    private static byte[] iv;

    /**
     * Returns Base64 ciphertext, or null when loading the key or encrypting fails.
     */
    static String encryptText(Context context, String input) {
        clearStore();
        byte[] key = loadOrCreateKey(context);
        if (key != null) {
            return AesUtil.encrypt(key, input, iv);
        }
        clearStore();
        return null;
    }

    public static void clearStore() {
        PrefsStore.remove(decodeString(""));
    }

    /**
     * Below API 18 nothing is generated and false is returned. On API 18 to 22 it builds a key
     * pair valid for 30 years from now with serial number 10. From API 23 it builds a 256-bit
     * secret key for both encryption and decryption. Any exception is logged and gives false.
     */
    private static boolean generateKey(Context context) {
        try {
            if (Build.VERSION.SDK_INT < 23) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 30);
                if (Build.VERSION.SDK_INT >= 18) {
                    KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                            .setAlias(decodeString(""))
                            .setSubject(new X500Principal(decodeString("")))
                            .setSerialNumber(BigInteger.TEN)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime()).build();

                    KeyPairGenerator generator = KeyPairGenerator.getInstance(decodeString(""), decodeString(""));
                    generator.initialize(spec);
                    Thread.sleep(1000L);
                    generator.generateKeyPair();
                    return true;
                }
            } else {
                KeyGenerator generator = KeyGenerator.getInstance(decodeString(""), decodeString(""));
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(decodeString(""), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setDigests(decodeString(""), decodeString(""))
                        .setBlockModes(decodeString(""))
                        .setEncryptionPaddings(decodeString(""))
                        .setRandomizedEncryptionRequired(false)
                        .setKeySize(256).build();
                generator.init(spec);
                Thread.sleep(1000L);
                generator.generateKey();
                return true;
            }
        } catch (Exception e) {
            Logger2.logError(decodeString(""), e.getMessage());
        }
        return false;
    }

    /**
     * Returns true as soon as the entry exists. An exception during the lookup is printed and
     * treated as a missing entry. With forceGenerate false the method only checks; with true it
     * returns generateKey's result.
     */
    public static boolean ensureKey(Context context, boolean forceGenerate) {
        try {
            KeyStore store = KeyStore.getInstance(decodeString(""));
            // A KeyStore must be loaded before getKey can be called. Passing null means no input
            // stream is used.
            store.load(null);
            if (store.getKey(decodeString(""), null) != null) return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (forceGenerate) {
            return generateKey(context);
        }
        return false;
    }

    private static String getStoredKey() {
        return PrefsStore.getStringValue(decodeString(""), "");
    }

    /**
     * Null or empty input returns null without touching any key.
     */
    static String decryptText(Context context, String encryptedInput) {
        if (!TextUtils.isEmpty(encryptedInput)) {
            byte[] key = loadOrCreateKey(context);
            if (key != null) {
                return AesUtil.decrypt(key, encryptedInput, iv);
            } else {
                clearStore();
            }
        }
        return null;
    }

    // The data key is wrapped with the keystore key and kept in preferences together with the IV.
    private static synchronized byte[] loadOrCreateKey(Context context) {
        // synchronized on the class, so concurrent first calls cannot each generate and save a
        // separate data key and IV.
        try {
            KeyStore store = KeyStore.getInstance(decodeString(""));
            store.load(null);

            // Only checks and never generates the entry, so the method returns null unless the
            // keystore entry already exists.
            if (ensureKey(context, false)) {
                byte[] keyBytes;
                String encodedKey = getStoredKey();

                // No wrapped key is saved yet, so a new data key and a new IV are created.
                if (TextUtils.isEmpty(encodedKey)) {
                    keyBytes = CommonUtils.generateRandomBytes();
                    iv = CommonUtils.generateRandomBytes();
                    Key key = store.getKey(decodeString(""), null);
                    Cipher cipher;

                    // A secret key wraps the data key using the IV. A private key means the
                    // key-pair path: the certificate's public key does the wrapping and no IV is
                    // passed. Any other key type returns null.
                    if (key instanceof SecretKey) {
                        Logger2.logDebug(decodeString(""), decodeString(""));
                        cipher = Cipher.getInstance(decodeString(""));
                        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                    } else {
                        if (!(key instanceof PrivateKey)) {
                            return null;
                        }
                        Certificate certificate = store.getCertificate(decodeString(""));
                        PublicKey publicKey = certificate.getPublicKey();
                        cipher = Cipher.getInstance(decodeString(""));
                        Logger2.logDebug(decodeString(""), decodeString(""));
                        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                    }

                    // The IV and the wrapped key are written together in one putAll so they are
                    // saved as a matched pair.
                    encodedKey = Base64.encodeToString(cipher.doFinal(keyBytes), Base64.DEFAULT);
                    String encodedIv = Base64.encodeToString(iv, Base64.DEFAULT);

                    Map<String, Object> map = new HashMap<>();
                    map.put(decodeString(""), encodedIv);
                    map.put(decodeString(""), encodedKey);
                    PrefsStore.putAll(map);

                } else {
                    byte[] encryptedKeyBytes;
                    // The stored IV must be the one saved with this wrapped key. Otherwise
                    // unwrapping with a secret key fails or yields the wrong bytes.
                    iv = Base64.decode(getStoredIv(), Base64.DEFAULT);
                    encryptedKeyBytes = Base64.decode(encodedKey, Base64.DEFAULT);
                    Key key = store.getKey(decodeString(""), null);

                    // Returns null if the keystore entry has disappeared since ensureKey was
                    // called.
                    if (key == null) return null;

                    Cipher cipher;
                    if (key instanceof SecretKey) {
                        cipher = Cipher.getInstance(decodeString(""));
                        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
                        Logger2.logDebug(decodeString(""), decodeString(""));
                    } else {
                        if (!(key instanceof PrivateKey)) return null;
                        cipher = Cipher.getInstance(decodeString(""));
                        // The private key unwraps what the matching public key wrapped when the
                        // data key was saved.
                        cipher.init(Cipher.DECRYPT_MODE, key);
                        Logger2.logDebug(decodeString(""), decodeString(""));
                    }

                    keyBytes = cipher.doFinal(encryptedKeyBytes);
                    // Logs only whether the unwrapped key is non-empty, never the key itself.
                    Logger2.logDebug(decodeString(""), decodeString("") + !TextUtils.isEmpty(Base64.encodeToString(keyBytes, Base64.DEFAULT)));
                }
                return keyBytes;
            }
        } catch (Exception e) {
            // Any failure along the way gives a null key.
            e.printStackTrace();
        }
        return null;
    }

    private static String getStoredIv() {
        return PrefsStore.getStringValue(decodeString(""), "");
    }
}
