package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Loads certificates and private keys from input streams.
 */
public class CertificateLoader {

    public static Certificate loadCertificate(InputStream inputStream)
            throws CertificateException {
        CertificateFactory certFactory = CertificateFactory.getInstance(StringHelper.decodeString(""));
        return certFactory.generateCertificate(inputStream);
    }

    public static PrivateKey loadPrivateKey(InputStream inputStream, String aliasName, char[] password)
            throws GeneralSecurityException, IOException {
        KeyStore ks = KeyStore.getInstance(StringHelper.decodeString(""));
        ks.load(inputStream, password);
        return (PrivateKey) ks.getKey(aliasName, password);
    }

}
