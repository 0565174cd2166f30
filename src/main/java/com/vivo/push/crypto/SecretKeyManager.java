/*
 * Keeps one symmetric secret key in a platform KeyStore. The constructor opens the store, then
 * loads the key under a fixed alias or generates one if absent, and caches it in an instance
 * field. Errors are logged and leave the key null instead of being thrown.
 */
package com.vivo.push.crypto;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.vivo.push.util.Logger2;

import app.resources.jIQd;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Desc: 密钥管理
 */
public final class SecretKeyManager implements KeyManager {
    private KeyStore keyStore;
    private SecretKey secretKey;

    public SecretKeyManager() {
        initKeyStore();
        // Must run after initKeyStore because hasKey and loadKey read keyStore; hasKey reopens the
        // store if it is still null.
        getOrCreateKey();
    }

    private void initKeyStore() {
        try {
            this.keyStore = KeyStore.getInstance(jIQd.Prj(""));
            this.keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
        }
    }

    private SecretKey getOrCreateKey() {
        try {
            SecretKey key;
            if (this.secretKey != null) {
                return this.secretKey;
            }
            if (hasKey()) {
                key = loadKey();
            } else {
                // On API 23 and above the generator gets the spec below; below that generateKey
                // uses the provider's defaults.
                KeyGenerator keyGenerator = KeyGenerator.getInstance(jIQd.Prj(""), jIQd.Prj(""));
                if (Build.VERSION.SDK_INT >= 23) {
                    // Purpose 3 is ENCRYPT (1) plus DECRYPT (2), and the key is 256 bits.
                    keyGenerator.init(new KeyGenParameterSpec.Builder(jIQd.Prj(""), 3).setBlockModes(new String[]{jIQd.Prj("")}).setEncryptionPaddings(new String[]{jIQd.Prj("")}).setKeySize(256).build());
                }
                key = keyGenerator.generateKey();
            }
            // Caching makes later calls return this key without touching the key store.
            this.secretKey = key;
            return this.secretKey;
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
            return null;
        }
    }

    private boolean hasKey() {
        try {
            if (this.keyStore == null) {
                initKeyStore();
            }
            return this.keyStore.containsAlias(jIQd.Prj(""));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
            return false;
        }
    }

    private SecretKey loadKey() {
        try {
            // A missing entry or one that is not a secret key entry throws, and the catch turns
            // that into null.
            return ((KeyStore.SecretKeyEntry) this.keyStore.getEntry(jIQd.Prj(""), null)).getSecretKey();
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(jIQd.Prj(""), new StringBuilder(jIQd.Prj("")).append(e.getMessage()).toString());
            return null;
        }
    }
}
