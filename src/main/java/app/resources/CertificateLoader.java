/*
 * Reads X.509 certificates and private keys from key stores and certificate streams. The instance
 * loadCertificate opens a named asset through the Android Context, loads it as a KeyStore of
 * KEYSTORE_TYPE, and returns the certificate stored under the alias. getPrimaryCertificate and
 * getSecondaryCertificate call it with fixed asset and alias pairs. The two static helpers read a
 * stream the caller supplies instead, and they let their exceptions propagate rather than turning
 * them into null.
 */
package app.resources;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public class CertificateLoader {

    private static final String LOG_TAG = StringHelper.decodeString("");

    public static final String KEYSTORE_TYPE = StringHelper.decodeString("");

    public static final String NO_ASSET = null;

    public static final String PRIMARY_ASSET = StringHelper.decodeString("");
    public static final String PRIMARY_ALIAS = StringHelper.decodeString("");

    private static final String SECONDARY_ASSET = StringHelper.decodeString("");
    private static final String SECONDARY_ALIAS = StringHelper.decodeString("");

    /**
     * The Context supplies the AssetManager used to open asset files, and the loader keeps it for
     * its whole lifetime.
     */
    private Context context;

    public CertificateLoader(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the key store type, the asset or the key store data cannot be read.
     * KeyStore.getCertificate also yields null when the alias has no entry. A ClassCastException
     * from a non-X.509 entry is not caught.
     */
    public X509Certificate loadCertificate(String asset, String alias) {
        InputStream caInput = null;
        X509Certificate ca;
        try {
            // Load the keystore from the app's assets and read the certificate stored under the alias.
            final KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
            caInput = context.getAssets().open(asset);
            caInput.reset();
            keyStore.load(caInput, "".toCharArray());
            ca = (X509Certificate) keyStore.getCertificate(alias);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException ex) {
            Logger11.error(LOG_TAG, StringHelper.decodeString("") + ex.getMessage());
            ca = null;
        } finally {
            // Runs on both success and failure. caInput is still null here if getInstance or open
            // threw.
            IoUtils2.closeQuietly(caInput);
        }
        return ca;
    }

    public X509Certificate getPrimaryCertificate() {
        return loadCertificate(PRIMARY_ASSET, PRIMARY_ALIAS);
    }

    public X509Certificate getSecondaryCertificate() {
        return loadCertificate(SECONDARY_ASSET, SECONDARY_ALIAS);
    }


    /**
     * Parses one certificate from the stream with a CertificateFactory. This method does not close
     * the stream, so the caller still owns it.
     */
    public static Certificate loadCertificate(InputStream inputStream)
            throws CertificateException {
        CertificateFactory certFactory = CertificateFactory.getInstance(StringHelper.decodeString(""));
        return certFactory.generateCertificate(inputStream);
    }

    /**
     * The same password both unlocks the key store and recovers the key entry. KeyStore.getKey
     * returns null if the alias is absent or is not a key entry. The cast throws if the entry
     * holds a non-private key.
     */
    public static PrivateKey loadPrivateKey(InputStream inputStream, String aliasName, char[] password)
            throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance(StringHelper.decodeString(""));
        ks.load(inputStream, password);
        return (PrivateKey) ks.getKey(aliasName, password);
    }
}
