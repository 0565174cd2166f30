/*
 * Holds two public keys, each built from a decoded Base64 X.509 key string, and encrypts byte
 * arrays with them. getInstance creates one shared instance on first use. Its constructor loads
 * both keys and swallows exceptions, so a failed load leaves that key null. encryptWithPrimaryKey
 * returns the ciphertext as uppercase hex, and encryptWithSecondaryKey returns it as Base64. Both
 * return an empty string when encryption throws.
 */
package com.mobile.auth.util;

import android.util.Base64;

import app.resources.StringHelper;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaCipher {
    private static final String TAG = "";

    private static RsaCipher instance;
    private PublicKey primaryPublicKey = null;
    private PublicKey secondaryPublicKey = null;


    private RsaCipher() {
        try {
            // If the primary load throws anything other than NullPointerException, control jumps
            // to the catch below and the secondary key is not loaded.
            if (primaryPublicKey == null) {
                loadPrimaryKey();
            }
            if (secondaryPublicKey == null) {
                loadSecondaryKey();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RsaCipher getInstance() {
        if (instance == null) {
            instance = new RsaCipher();
        }
        return instance;
    }

    private void loadPrimaryKey() throws Exception {
        try {
            String keyData = StringHelper.decodeString("");
            // The decoded bytes are parsed as an X.509 SubjectPublicKeyInfo structure, the
            // standard encoding for public keys.
            byte[] decoded = android.util.Base64.decode(keyData, android.util.Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(StringHelper.decodeString(""));
            primaryPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decoded));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void loadSecondaryKey() throws Exception {
        try {
            String keyData = StringHelper.decodeString("");
            byte[] decoded = android.util.Base64.decode(keyData, android.util.Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(StringHelper.decodeString(""));
            secondaryPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decoded));
        } catch (NullPointerException e) {
            // Unlike the primary loader, this one rethrows a NullPointerException as a checked
            // Exception, which the constructor catches.
            throw new Exception(StringHelper.decodeString(""));
        }
    }

    public String encryptWithPrimaryKey(byte[] data) {
        // When the primary key failed to load, nothing is encrypted and an empty string is
        // returned.
        if (primaryPublicKey == null) {
            AuthLogger.logError(TAG, StringHelper.decodeString(""));
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, primaryPublicKey);
            byte[] encrypted = cipher.doFinal(data);
            return CommonUtils.toHexString(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String encryptWithSecondaryKey(byte[] data) {
        if (primaryPublicKey == null) {
            AuthLogger.logError(TAG, StringHelper.decodeString(""));
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(StringHelper.decodeString(""));
            cipher.init(Cipher.ENCRYPT_MODE, secondaryPublicKey);
            byte[] encrypted = cipher.doFinal(data);
            // Base64.DEFAULT wraps long output across lines and ends it with a newline.
            return android.util.Base64.encodeToString(encrypted, android.util.Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
