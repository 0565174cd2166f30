/*
 * Checks a certificate's revocation status over OCSP and returns the encoded basic response only
 * when the certificate is reported good. deriveSecret calls fetchBasicResponse, which calls
 * fetchOcspResponse to build a certificate ID from the issuer and the subject's serial number,
 * post it to the responder and parse the reply. A successfully parsed response goes to the
 * optional listener before any status check, so the listener also sees revoked or unknown results.
 * Each failure is logged and becomes a null return rather than a thrown exception.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.SingleResp;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.OperatorException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OcspFetcher implements SecretDeriver{

    private static final Logger logger = LoggerFactory.getLogger(OcspFetcher.class);
    /**
     * Optional; when null, fetchBasicResponse skips the notification.
     */
    private final OcspResultListener listener;

    public OcspFetcher(OcspResultListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null without any network call when either certificate is null or no responder URL
     * can be found; otherwise the responder's bytes are parsed whatever status they carry.
     */
    private OCSPResp fetchOcspResponse(X509Certificate cert, X509Certificate issuer, String url) throws GeneralSecurityException, OCSPException, IOException, OperatorException {
        if (cert != null && issuer != null) {
            // Fall back to the responder URL found in the certificate itself
            if (url == null)
                url = OcspUrlFinder.findUrl(cert);

            if (url == null) {
                return null;
            }
            logger.info(StringDecoder.decodeString("") + url);
            BigInteger serialNumber = cert.getSerialNumber();
            OCSPReq request = buildRequest(issuer, serialNumber);
            // The request is DER-encoded and posted to the URL, and the whole reply stream is read
            // before parsing.
            InputStream httpIn = OcspHttp.post(request.getEncoded(), new URL(url));
            return new OCSPResp(StringEscaper.readAll(httpIn));
        } else {
            return null;
        }
    }

    /**
     * Returns the encoded basic response only when it holds exactly one single response whose
     * status is GOOD. Zero or several responses fall through to null with no log, while revoked
     * and other statuses throw inside the try, so they are logged by message and also end as null.
     */
    @Override
    public byte[] deriveSecret(X509Certificate subject, X509Certificate issuer, String ocspUrl) {
        try {
            BasicOCSPResp basicResp = this.fetchBasicResponse(subject, issuer, ocspUrl);
            if (basicResp != null) {
                SingleResp[] singleResponses = basicResp.getResponses();
                if (singleResponses.length == 1) {
                    CertificateStatus certStatus = singleResponses[0].getCertStatus();
                    if (certStatus == CertificateStatus.GOOD) {
                        return basicResp.getEncoded();
                    } else if (certStatus instanceof RevokedStatus) {
                        throw new IOException(StringDecoder.decodeString(""));
                    } else {
                        throw new IOException(StringDecoder.decodeString(""));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
        }

        return null;
    }

    public BasicOCSPResp fetchBasicResponse(X509Certificate cert, X509Certificate issuer, String url) {
        try {
            OCSPResp response = this.fetchOcspResponse(cert, issuer, url);
            if (response == null) {
                return null;
            } else if (response.getStatus() != 0) {
                return null;
            } else {
                // A response object of another type would make this cast throw, which the catch
                // below turns into null.
                BasicOCSPResp basicResp = (BasicOCSPResp)response.getResponseObject();
                if (this.listener != null) {
                    this.listener.onResult(basicResp, issuer);
                }

                return basicResp;
            }
        } catch (Exception e) {
            logger.error(e.getMessage());
            return null;
        }
    }

    /**
     * Security.addProvider leaves an already installed provider in place, so repeated calls do not
     * stack providers; the certificate ID uses SHA-1 as its hash algorithm and carries the
     * subject's serial number.
     */
    private static OCSPReq buildRequest(X509Certificate issuer, BigInteger serialNumber) throws OCSPException, IOException, OperatorException, CertificateEncodingException {
        Security.addProvider(new BouncyCastleProvider());
        return OcspHttp.createRequest(OcspHttp.createCertId(issuer, serialNumber, CertificateID.HASH_SHA1));
    }
}
