package app.resources;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * The certificates of the certificate and key entries of a key store.
 */
class KeyStoreCertificates implements Iterable<X509Certificate> {
    final KeyStore keyStore;
    final Enumeration<String> aliases;

    KeyStoreCertificates(KeyStore keyStore) throws KeyStoreException {
        this.keyStore = keyStore;
        this.aliases = keyStore.aliases();
    }

    @Override
    public Iterator<X509Certificate> iterator() {
        return new KeyStoreCertificateIterator(this);
    }
}
