/*
 * Derives shared secret bytes from a local and a peer X.509 certificate for a named encryption
 * algorithm.
 */
package app.resources;

import java.security.cert.X509Certificate;

public interface SecretDeriver {
	public byte[] deriveSecret(X509Certificate ourCert, X509Certificate peerCert, String encryptionAlgorithm);
}
