/*
 * Holds one process-wide key store, built lazily on first request and replaceable afterwards from
 * a caller-supplied stream. getKeyStore records the application context, then builds the store
 * once under a class lock, reading from AssetLoader and falling back to a bundled asset. The
 * setKeyStore overloads swap in a new store and hand it to SessionInstaller and TlsSocketFactory2.
 * Each entry point logs its elapsed milliseconds.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

public class KeyStoreProvider {

    /**
     * Volatile so a store published inside the lock is seen fully built by threads reading it
     * without the lock.
     */
    private static volatile KeyStoreBase keyStore;

    private static final String logTag = StringHelper.decodeString("");

    /**
     * Only static members are used, so instances cannot be created.
     */
    private KeyStoreProvider() {
    }

    @SuppressLint("NewApi")
    public static KeyStoreBase getKeyStore(final Context context) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        long start = System.currentTimeMillis();
        // A null context fails before anything is recorded or built.
        if (context == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        }
        // The context is recorded on every call, even when the store already exists.
        AppContextHolder.setAppContext(context);
        if (keyStore == null) {
            synchronized (KeyStoreProvider.class) {
                // Checked again inside the lock so threads racing past the first check build the
                // store only once.
                if (keyStore == null) {
                    // The stream stays null when AssetLoader throws a RuntimeException, so the
                    // asset fallback below covers both that case and a null result.
                    InputStream is = null;
                    try {
                        is = AssetLoader.open(context);
                    } catch (RuntimeException e) {
                        Logger11.warn(logTag, StringHelper.decodeString(""));
                    }
                    if (is == null) {
                        Logger11.debug(logTag, StringHelper.decodeString(""));
                        is = context.getAssets().open(StringHelper.decodeString(""));
                    } else {
                         Logger11.debug(logTag, StringHelper.decodeString(""));
                    }

                    keyStore = new KeyStoreBase(is, "");
                }
            }
        }

        // The timing covers the whole call, including the fast path when the store was already
        // built.
        Logger11.info(logTag, StringHelper.decodeString("") + (System.currentTimeMillis() - start) + StringHelper.decodeString(""));
        return keyStore;
    }

    @Deprecated
    public static void setKeyStore(InputStream stream) {
        Logger11.debug(logTag, StringHelper.decodeString(""));
        long start = System.currentTimeMillis();
        // The store is replaced only after getKeyStore has built one; with a null stream or no
        // store yet, only the log lines run.
        if (stream != null && keyStore != null) {
            keyStore = new KeyStoreBase(stream, "");
            SessionInstaller.install(keyStore);
            TlsSocketFactory2.initInstance(keyStore);
        }
        Logger11.debug(logTag, StringHelper.decodeString("")+ (System.currentTimeMillis() - start) + StringHelper.decodeString(""));
    }

    /**
     * Works like the deprecated overload, but passes the given SecureRandom to both the session
     * installer and the socket factory.
     */
    public static void setKeyStore(InputStream stream, SecureRandom random) {
        Logger11.debug(logTag, StringHelper.decodeString(""));
        long start = System.currentTimeMillis();
        if (stream != null && keyStore != null) {
            keyStore = new KeyStoreBase(stream, "");
            SessionInstaller.install(keyStore, random);
            TlsSocketFactory2.initInstance(keyStore, random);
        }
        Logger11.debug(logTag, StringHelper.decodeString("")+ (System.currentTimeMillis() - start) + StringHelper.decodeString(""));
    }
}
