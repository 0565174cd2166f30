package app.resources;

import java.security.cert.X509Certificate;

import org.bouncycastle.cert.ocsp.BasicOCSPResp;

/**
 * Told of each OCSP response received, with the issuer it was asked for.
 */
public interface OcspResultListener {
    void onResult(BasicOCSPResp response, X509Certificate issuer);
}
