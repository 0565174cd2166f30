/*
 * Supplies the TLS pieces that HttpsRequestHelper installs on each connection: one hostname
 * verifier shared by all callers, and a socket factory built on each call from a certificate asset
 * whose path depends on the GrsApp brand.
 */
package com.huawei.hms.framework.network.grs.util.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import app.resources.CertSocketFactory;
import app.resources.KeyStoreBase;
import app.resources.StringDecoder;
import app.resources.StrictHostnameVerifier2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * ssl context helper class
 */
public class SslContextHelper {
    // shared hostname verifier for the connections
    private static final HostnameVerifier hostnameVerifier = new StrictHostnameVerifier2();

    /**
     * Returns the same instance every time, created once when the class loads.
     */
    public static HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    /**
     * get ssl socket factory
     *
     * @param context context used to open the certificate asset
     * @return ssl socket factory
     */
    public static SSLSocketFactory createSslSocketFactory(Context context) {

        // Each call reopens the asset and builds a new key store and factory; nothing is cached
        // between calls.
        try {
            String brand = GrsApp.getInstance().getBrand(StringDecoder.decodeString(""));
            String path = brand + StringDecoder.decodeString("");
            InputStream cerInputStream = context.getAssets().open(path);
            KeyStoreBase keyStore = new KeyStoreBase(cerInputStream, "");
            return new CertSocketFactory(keyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Checked failures become an unchecked AssertionError, so a missing asset stops the
            // caller instead of yielding null.
            throw new AssertionError(e);
        }
    }
}
