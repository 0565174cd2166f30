package app.resources;

import java.security.cert.X509Certificate;

/**
 * A certificate found valid, with the verifier that found it so and its message.
 */
public class TrustedCertificate {
    protected X509Certificate certificate;
    protected Class<?> verifierClass;
    protected String message;

    public TrustedCertificate(X509Certificate certificate, Class<?> verifierClass, String message) {
        this.certificate = certificate;
        this.verifierClass = verifierClass;
        this.message = message;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public Class<?> getVerifierClass() {
        return verifierClass;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (certificate != null) {
            sb.append(certificate.getSubjectX500Principal().getName()).append(' ');
        }
        sb.append(verifierClass.getSimpleName()).append(' ').append(message);
        return sb.toString();
    }
}
