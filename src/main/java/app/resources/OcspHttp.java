package app.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CRL;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Enumeration;
import java.util.List;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.esf.SigPolicyQualifierInfo;
import org.bouncycastle.asn1.esf.SigPolicyQualifiers;
import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.OCSPException;
import org.bouncycastle.cert.ocsp.OCSPReq;
import org.bouncycastle.cert.ocsp.OCSPReqBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/**
 * Certificate, digest and HTTP helpers for the OCSP, CRL and time-stamp clients.
 */
public final class OcspHttp {

    private static final String OCSP_REQUEST_TYPE = "application/ocsp-request";
    private static final String OCSP_RESPONSE_TYPE = "application/ocsp-response";
    private static final String TSA_QUERY_TYPE = "application/timestamp-query";

    private OcspHttp() {
    }

    /** The answer of a time-stamp server: its body and its transfer encoding. */
    public static class Result {
        public final InputStream stream;
        public final String encoding;

        public Result(InputStream stream, String encoding) {
            this.stream = stream;
            this.encoding = encoding;
        }
    }

    public static InputStream open(URL url) throws IOException {
        return url.openStream();
    }

    public static CRL parseCrl(InputStream input) throws CertificateException, java.security.cert.CRLException {
        return CertificateFactory.getInstance("X.509").generateCRL(input);
    }

    public static Iterable<X509Certificate> getCertificates(KeyStore keyStore) throws KeyStoreException {
        return new KeyStoreCertificates(keyStore);
    }

    /** The certificates of the trusted-certificate entries of the key store. */
    public static List<X509Certificate> trustedCertificates(KeyStore keyStore) throws KeyStoreException {
        List<X509Certificate> certificates = new ArrayList<>();
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (keyStore.isCertificateEntry(alias)) {
                certificates.add((X509Certificate) keyStore.getCertificate(alias));
            }
        }
        return certificates;
    }

    public static MessageDigest getDigest(String algorithm, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        if (provider == null || provider.isEmpty()) {
            return MessageDigest.getInstance(algorithm);
        }
        return MessageDigest.getInstance(algorithm, provider);
    }

    public static MessageDigest messageDigest(String hashAlgorithm) throws GeneralSecurityException {
        return DigestAlgorithms.getDigest2(hashAlgorithm, null);
    }

    public static CertificateID createCertId(X509Certificate issuer, BigInteger serialNumber, AlgorithmIdentifier hashAlgorithm)
            throws OperatorCreationException, CertificateEncodingException, OCSPException {
        return new CertificateID(new JcaDigestCalculatorProviderBuilder().build().get(hashAlgorithm),
                new JcaX509CertificateHolder(issuer), serialNumber);
    }

    /** A request for the one certificate, with a random nonce. */
    public static OCSPReq createRequest(CertificateID id) throws IOException, OCSPException {
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        OCSPReqBuilder builder = new OCSPReqBuilder();
        builder.addRequest(id);
        Extension extension = new Extension(OCSPObjectIdentifiers.id_pkix_ocsp_nonce, false,
                new DEROctetString(new DEROctetString(nonce).getEncoded()));
        builder.setRequestExtensions(new Extensions(new Extension[] {extension}));
        return builder.build();
    }

    /** Posts an OCSP request and returns the response body. */
    public static InputStream post(byte[] request, URL url) throws IOException {
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestProperty("Content-Type", OCSP_REQUEST_TYPE);
        con.setRequestProperty("Accept", OCSP_RESPONSE_TYPE);
        con.setDoOutput(true);
        OutputStream out = con.getOutputStream();
        out.write(request);
        out.flush();
        out.close();
        if (con.getResponseCode() / 100 != 2) {
            throw new IOException(con.getResponseMessage());
        }
        return con.getInputStream();
    }

    /** Posts a time-stamp query, with basic authentication where a user name is given. */
    public static Result request(String url, byte[] request, String username, String password) throws IOException {
        URLConnection con = new URL(url).openConnection();
        con.setDoInput(true);
        con.setDoOutput(true);
        con.setUseCaches(false);
        con.setRequestProperty("Content-Type", TSA_QUERY_TYPE);
        if (username != null && !username.isEmpty()) {
            String credentials = username + ":" + password;
            con.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        OutputStream out = con.getOutputStream();
        out.write(request);
        out.close();
        return new Result(con.getInputStream(), con.getHeaderField("Content-Transfer-Encoding"));
    }

    /** The qualifiers holding the one qualifier, or null without one. */
    public static SigPolicyQualifiers toSequence(SigPolicyQualifierInfo qualifierInfo) {
        return qualifierInfo == null ? null : new SigPolicyQualifiers(new SigPolicyQualifierInfo[] {qualifierInfo});
    }
}
