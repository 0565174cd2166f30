/*
 * Checks a certificate against revocation lists as one link in a chain of validators. Supplied
 * CRLs are tried first, and a CRL is downloaded from the certificate's CRL URL only when none
 * applied and checkAllowed is set. A CRL counts when it exists, names the same issuer, is still
 * current at the timestamp and verifies. A revoked certificate raises RevokedCertificateException,
 * which stops the chain; otherwise this link's finding is followed by the next validator's.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrlChecker extends KeyStorePathBuilder {
	List<X509CRL> crls;

	public CrlChecker(ChainedValidator next, List<X509CRL> crls) {
		super(next);
		this.crls = crls;
	}
	protected static final Logger LOG = LoggerFactory.getLogger( CrlChecker.class );

	@Override
	public List<TrustedCertificate> validate(X509Certificate cert, X509Certificate issuerCert, Date timestamp)
			throws GeneralSecurityException, IOException {
		List<TrustedCertificate> result = new ArrayList<TrustedCertificate>();
		// Counts the CRLs that applied and showed the certificate as unrevoked. For example, three
		// supplied CRLs with one from the right issuer give n = 1, and the download is skipped.
		int n = 0;
		if (crls != null) {
			for (X509CRL crl : crls) {
				if (checkCrl(crl, cert, issuerCert, timestamp)) {
					n++;
				}
			}
		}

		boolean downloaded = false;
		if (checkAllowed && n == 0) {
			X509CRL crl = downloadCrl(cert, issuerCert);
			// downloadCrl returns null on any failure, and checkCrl turns null into false, so a
			// failed download just leaves n at zero.
			if (checkCrl(crl, cert, issuerCert, timestamp)) {
				n++;
				downloaded = true;
			}
		}

		LOG.info(StringDecoder.decodeString("") + n);
		// No entry is added when no CRL applied, but the next validator still runs.
		if (n > 0) {
			result.add(new TrustedCertificate(cert, CrlChecker.class, StringDecoder.decodeString("") + n + (downloaded ? StringDecoder.decodeString("") : "")));
		}
		if (next != null) {
			result.addAll(next.validate(cert, issuerCert, timestamp));
		}
		return result;
	}

	public boolean checkCrl(X509CRL crl, X509Certificate cert, X509Certificate issuerCert, Date timestamp) throws GeneralSecurityException {
		// NO_DATE is matched by reference, so only that exact constant skips the check. A CRL
		// whose nextUpdate is not after the timestamp counts as stale.
		if (crl == null || timestamp == ValidationDefaults.NO_DATE ||
			!crl.getIssuerX500Principal().equals(cert.getIssuerX500Principal()) ||
			!timestamp.before(crl.getNextUpdate())
		)
			return false;
		if (!verifyCrl(crl, issuerCert)) {
			return false;
		}
		if (crl.isRevoked(cert)) {
			throw new RevokedCertificateException(cert, StringDecoder.decodeString(""));
		}
		return true;
	}

	public X509CRL downloadCrl(X509Certificate cert, X509Certificate issuerCert) {
		try {
			String url = OcspUrlFinder.getCrlUrl(cert);
			if (url == null) return null;
			LOG.info(StringDecoder.decodeString("") + url);
			InputStream is = new URL(url).openStream();
			return (X509CRL)OcspHttp.parseCrl(is);
		} catch (IOException e) {
		} catch (GeneralSecurityException e) {
		}
		return null;
	}

	public boolean verifyCrl(X509CRL crl, X509Certificate cert) {
		if (cert != null) {
			try {
				crl.verify(cert.getPublicKey());
				return true;
			} catch (GeneralSecurityException e) {
				LOG.warn(StringDecoder.decodeString(""));
			}
		}
		// This fallback runs when there is no issuer certificate or its key did not verify: any
		// key-store certificate whose key verifies the CRL is accepted.
		if (keyStore == null) return false;
		try {
			for (X509Certificate c: OcspHttp.getCertificates(keyStore)) {
				try {
					crl.verify(c.getPublicKey());
					return true;
				} catch (GeneralSecurityException e) {}
			}
		} catch (GeneralSecurityException e) {
		}
		return false;
	}
}
