/*
 * Walks the owner's alias enumeration lazily and yields the certificate of each alias that is a
 * certificate entry or a key entry. hasNext fills a one-item lookahead through advance, and next
 * hands it out and clears it, so repeated hasNext calls skip no entries. The enumeration belongs
 * to the owner, so any alias consumed here is consumed for every other reader too.
 */
package app.resources;

import java.security.KeyStoreException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the certificates of the certificate and key entries of a key store.
 */
class KeyStoreCertificateIterator implements Iterator<X509Certificate> {
    /**
     * One-item lookahead; null means not yet fetched or exhausted.
     */
    private X509Certificate nextCertificate;

    final KeyStoreCertificates owner;

    KeyStoreCertificateIterator(KeyStoreCertificates certificates) {
        this.owner = certificates;
    }

    private void advance() {
        while (owner.aliases.hasMoreElements()) {
            // A KeyStoreException for one alias only skips that alias; the loop then tries the
            // next one.
            try {
                String nextAlias = owner.aliases.nextElement();
                if (owner.keyStore.isCertificateEntry(nextAlias) || owner.keyStore.isKeyEntry(nextAlias)) {
                    nextCertificate = (X509Certificate) owner.keyStore.getCertificate(nextAlias);
                    break;
                }
            } catch (KeyStoreException e) {
                // skip entries that cannot be read
            }
        }
    }

    @Override
    public boolean hasNext() {
        if (nextCertificate == null) {
            advance();
        }
        return nextCertificate != null;
    }

    @Override
    public X509Certificate next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        X509Certificate retval = nextCertificate;
        nextCertificate = null;
        return retval;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}
