/*
 * Checks X509 certificate chains against a CA certificate and an optional revocation list, and
 * turns a string or an SslCertificate into an X509Certificate. validateChain runs the other checks
 * in a fixed order: chain linkage and signatures, revocation, the subject of the last certificate,
 * then current validity. The chain is expected with the CA-signed certificate at index 0 and each
 * later certificate issued by the one before it, so the end certificate is last. Most checks log a
 * warning and return false rather than throw, but verifyChain can still throw when a link
 * signature fails.
 */
package app.resources;

import android.net.http.SslCertificate;
import android.os.Bundle;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class CertificateValidator {

    private static final String TAG = StringHelper.decodeString("");
    /**
     * Position of the keyCertSign flag in the boolean array returned by getKeyUsage.
     */
    private static final int KEY_CERT_SIGN_INDEX = 5;

    public static X509Certificate parseCertificate(String certString) {
        X509Certificate x509Certificate;
        try {
            // The string's bytes come from the platform default charset. A CertificateException is
            // logged and yields null instead of propagating.
            x509Certificate = (X509Certificate) CertificateFactory.getInstance(StringHelper.decodeString("")).generateCertificate(new ByteArrayInputStream(certString.getBytes()));
        } catch (CertificateException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            x509Certificate = null;
        }
        return x509Certificate;
    }

    public static boolean checkValidity(X509Certificate[] x509CertChain) {
        // One timestamp is taken for the whole chain so every certificate is judged at the same
        // instant. An empty array passes.
        Date currentTimestamp = new Date();
        for (X509Certificate x509Certificate : x509CertChain) {
            try {
                x509Certificate.checkValidity(currentTimestamp);
            } catch (CertificateExpiredException | CertificateNotYetValidException e) {
                Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
                return false;
            } catch (Exception e) {
                Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
                return false;
            }
        }
        return true;
    }

    /**
     * Each step short-circuits, so the first failing check decides the result. The last
     * certificate in the chain is the one matched against subjectDn, and checkValidity also runs
     * inside verifyChain.
     */
    public static boolean validateChain(X509Certificate caCertificate, X509Certificate[] x509CertChain, X509CRL crl, String subjectDn) throws NoSuchAlgorithmException, CertificateException, NoSuchProviderException, InvalidKeyException, SignatureException {
        if (!verifyChain(caCertificate, x509CertChain)) return false;
        if (!checkRevocation(x509CertChain, crl)) return false;
        if (!checkSubject(x509CertChain[x509CertChain.length - 1], subjectDn)) return false;
        return checkValidity(x509CertChain);
    }

    public static boolean checkRevocation(X509Certificate[] x509CertChain, X509CRL crl) {
        // Every serial in the chain is collected first so each CRL entry needs only a list lookup.
        // A null CRL, or one with no revoked entries, passes.
        List<BigInteger> serials = new ArrayList<>();
        for (X509Certificate x509Cert : x509CertChain) {
            serials.add(x509Cert.getSerialNumber());
        }
        try {
            if (crl != null) {
                Set<? extends X509CRLEntry> elems = crl.getRevokedCertificates();
                if (!(elems == null || elems.isEmpty())) {
                    for (X509CRLEntry entry : elems) {
                        if (serials.contains(entry.getSerialNumber())) {
                            Logger11.warn(TAG, StringHelper.decodeString(""));
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            // A failure while reading the CRL makes the check fail rather than pass.
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        }
    }

    public static boolean checkSubject(X509Certificate x509Certificate, String subjectDn) {
        // This is an exact, case-sensitive comparison with the subject DN's name. A null subjectDn
        // throws NullPointerException.
        if (subjectDn.equals(x509Certificate.getSubjectDN().getName())) {
            return true;
        }
        Logger11.warn(TAG, StringHelper.decodeString(""));
        return false;
    }

    /**
     * Checks that subject was signed with issuer's public key, turning every exception into a
     * logged false, and then also requires both certificates to be within their validity period
     * now.
     */
    public static boolean verifySignature(X509Certificate issuer, X509Certificate subject) {
        PublicKey publicKey = issuer.getPublicKey();
        try {
            subject.verify(publicKey);
        } catch (CertificateException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (InvalidKeyException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (NoSuchAlgorithmException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (NoSuchProviderException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (SignatureException e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        } catch (Exception e) {
            Logger11.warn(TAG, StringHelper.decodeString("") + e.getMessage());
            return false;
        }
        if (checkValidity(new X509Certificate[]{issuer, subject})) {
            return true;
        }
        Logger11.warn(TAG, StringHelper.decodeString(""));
        return false;
    }

    public static boolean verifyChain(X509Certificate caCertificate, X509Certificate[] x509CertChain) throws NoSuchProviderException, CertificateException, NoSuchAlgorithmException, InvalidKeyException, SignatureException {
        // principal holds the previous certificate's subject DN, so each certificate after the
        // first must name it as issuer. For example, with chain [A, B], B's issuer DN must equal
        // A's subject DN and B must verify under A's public key.
        Principal principal = null;
        for (int i = 0; i < x509CertChain.length; i++) {
            X509Certificate x509Cert = x509CertChain[i];
            Principal issuerDN = x509Cert.getIssuerDN();
            Principal subjectDN = x509Cert.getSubjectDN();
            if (principal != null) {
                if (!issuerDN.equals(principal)) {
                    Logger11.warn(TAG, StringHelper.decodeString(""));
                    return false;
                }
                // Unlike the other checks, a bad signature here throws out of verifyChain instead
                // of returning false.
                x509CertChain[i].verify(x509CertChain[i - 1].getPublicKey());
            }
            principal = subjectDN;
        }
        // The CA must have signed index 0. An empty chain throws ArrayIndexOutOfBoundsException
        // here.
        if (!verifySignature(caCertificate, x509CertChain[0])) {
            return false;
        }
        if (!checkValidity(x509CertChain)) {
            return false;
        }
        // The supplied CA and every chain certificate except the last must be CA certificates
        // carrying keyCertSign. The last, end certificate is exempt.
        if (!isCaCertificate(caCertificate)) {
            return false;
        }
        if (checkCaCertificates(x509CertChain)) {
            return true;
        }
        return false;
    }

    public static X509Certificate fromSslCertificate(SslCertificate sslCert) {
        // The certificate's encoded bytes are read back from the Bundle that saveState builds. The
        // method returns null if that entry is absent or parsing fails.
        Bundle bundle = SslCertificate.saveState(sslCert);
        byte[] bytes = bundle.getByteArray(StringHelper.decodeString(""));

        if (bytes != null) {
            try {
                return (X509Certificate) CertificateFactory.getInstance(StringHelper.decodeString("")).generateCertificate(new ByteArrayInputStream(bytes));
            } catch (CertificateException e) {
                Logger11.error(TAG, StringHelper.decodeString(""), e);
            }
        }

        return null;
    }

    public static boolean checkCaCertificates(X509Certificate[] x509CertChain) {
        // The loop stops one short of the end, so a one-element chain always passes.
        for (int i = 0; i < x509CertChain.length - 1; i++) {
            if (!isCaCertificate(x509CertChain[i])) {
                return false;
            }
        }
        return true;
    }

    public static boolean isCaCertificate(X509Certificate x509Cert) {
        if (x509Cert == null) {
            return false;
        }
        // getBasicConstraints returns -1 for a non-CA certificate. A certificate with no key usage
        // extension is also rejected.
        if (x509Cert.getBasicConstraints() == -1) {
            return false;
        }
        boolean[] keyUsage = x509Cert.getKeyUsage();
        return keyUsage != null && keyUsage[KEY_CERT_SIGN_INDEX];
    }

}
