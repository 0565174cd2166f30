package app.resources;

import java.security.cert.X509Certificate;
import java.util.Collection;

/**
 * Gives the encoded CRLs of a certificate.
 */
public interface CrlSource {
    Collection<byte[]> downloadChain(X509Certificate cert, String uri);
}
