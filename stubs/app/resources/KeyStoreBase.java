// Stand-in for the vendor security library's trust manager over a password-protected BKS certificate store (not served on Maven Central).
package app.resources;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class KeyStoreBase implements X509TrustManager {
    private final X509TrustManager delegate;

    /**
     * Trusts the certificates of the given store.
     *
     * @throws IllegalArgumentException when the store can't be read as a certificate store (the callers handle no checked exception)
     */
    public KeyStoreBase(InputStream storeStream, String password) {
        if (storeStream == null || password == null) {
            throw new IllegalArgumentException("store stream or password is null");
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("bks");
            keyStore.load(storeStream, password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("no X509 trust manager for the store");
            }
            delegate = found;
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        } finally {
            try {
                storeStream.close();
            } catch (IOException ignored) {
                // the store is read or failed already
            }
        }
    }

    /** Trusts the certificates of the bundled store (as KeyStoreProvider loads it for the given context). */
    public KeyStoreBase(Context context)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        delegate = KeyStoreProvider.getKeyStore(context);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

    /** The certificates of the store this trust manager trusts. */
    public X509Certificate[] getCertificates() {
        return delegate.getAcceptedIssuers();
    }
}
