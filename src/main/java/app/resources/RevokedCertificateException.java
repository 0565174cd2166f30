package app.resources;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;

/**
 * Thrown when a certificate is found revoked or otherwise not valid.
 */
public class RevokedCertificateException extends GeneralSecurityException {

    private final Certificate certificate;

    public RevokedCertificateException(Certificate certificate, String message) {
        super(message);
        this.certificate = certificate;
    }

    public Certificate getCertificate() {
        return certificate;
    }
}
