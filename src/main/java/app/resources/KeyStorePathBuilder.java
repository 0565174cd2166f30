/*
 * Adds a key store step to a chain of certificate validators. When a store is set, the
 * certificate's signature is checked against each certificate read from the store, and a match
 * adds a trusted entry in front of the next validator's results. With no store, or when reading
 * the store fails, validation goes straight to the parent.
 */
package app.resources;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class KeyStorePathBuilder extends ChainedValidator {
	protected KeyStore keyStore = null;

	public KeyStorePathBuilder(ChainedValidator chainedValidator) {
		super(chainedValidator);
	}

	public void setKeyStore(KeyStore store) {
		this.keyStore = store;
	}

	@Override
	public List<TrustedCertificate> validate(X509Certificate cert, X509Certificate issuer, Date signingTime) throws GeneralSecurityException, IOException {
		if (keyStore == null) {
			return super.validate(cert, issuer, signingTime);
		}
		try {
			List<TrustedCertificate> chain = new ArrayList<TrustedCertificate>();
			// The first CA whose public key verifies the signature ends the search. A failed
			// verification is ignored and the next CA is tried; if none matches, only the parent's
			// results are returned.
			List<X509Certificate> certs = OcspHttp.trustedCertificates(keyStore);
			for (X509Certificate ca : certs) {
				try {
					cert.verify(ca.getPublicKey());
					chain.add(new TrustedCertificate(cert, getClass(),	StringDecoder.decodeString("")));
					chain.addAll(super.validate(cert, issuer, signingTime));
					return chain;
				}
				catch (GeneralSecurityException ex) {
				}
			}
			chain.addAll(super.validate(cert, issuer, signingTime));
			return chain;
		}
		catch (GeneralSecurityException e) {
			return super.validate(cert, issuer, signingTime);
		}
	}
}
