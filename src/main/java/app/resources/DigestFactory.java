/*
 * Supplies MessageDigest instances for one algorithm name fixed at construction, passing each
 * request's provider name to DigestAlgorithms.getDigest.
 */
package app.resources;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public class DigestFactory implements DigestProvider {

	private String algorithm;

	public DigestFactory(String algorithm) {
		this.algorithm = algorithm;
	}

	@Override
	public MessageDigest createDigest(String provider) throws GeneralSecurityException {
		return DigestAlgorithms.getDigest(algorithm, provider);
	}
}
