/*
 * X509TrustManager that checks server chains against one certificate loaded at construction
 * through CertificateLoader. checkServerTrusted logs each issuer, reverses the chain, and passes
 * it with that certificate to CertificateValidator.verifyChain, throwing unless the call returns
 * true. Client checks and accepted issuers come from the trustManagers list instead. When that
 * list is empty, checkClientTrusted throws and getAcceptedIssuers returns an empty array.
 */
package app.resources;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {
    private static final String logTag = StringDecoder.decodeString("");
    private X509Certificate pinnedCertificate;
    private List<X509TrustManager> trustManagers = new ArrayList<>();

    /**
     * The context is stored in AppContextHolder before CertificateLoader runs; construction fails
     * with NullPointerException on a null context or when no primary certificate is found.
     */
    public PinnedTrustManager(Context appContext) {
        if (appContext == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
        AppContextHolder.setAppContext(appContext);
        this.pinnedCertificate = new CertificateLoader(appContext).getPrimaryCertificate();
        if (this.pinnedCertificate == null) {
            throw new NullPointerException(StringDecoder.decodeString(""));
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Logger11.debug(logTag, StringDecoder.decodeString(""));
        if (this.trustManagers.isEmpty()) {
            throw new CertificateException(StringDecoder.decodeString(""));
        }
        // Only the first delegate is consulted, even if several are present.
        this.trustManagers.get(0).checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Logger11.debug(logTag, StringDecoder.decodeString(""));
        for (int i = 0; i < chain.length; i++) {
            Logger11.info(logTag, StringDecoder.decodeString("") + i + StringDecoder.decodeString("") + chain[i].getIssuerDN().getName());
        }
        // Reverses the order, so a chain given as [leaf, intermediate, root] reaches the validator
        // as [root, intermediate, leaf].
        X509Certificate[] bottomUpChain = new X509Certificate[chain.length];
        for (int i2 = 0; i2 < chain.length; i2++) {
            bottomUpChain[i2] = chain[(chain.length - 1) - i2];
        }
        boolean verifySuccess = false;
        // Thrown by default when verifyChain returns false, or when a provider, algorithm, key or
        // signature error is logged and swallowed below, leaving verifySuccess false.
        CertificateException certificateException = new CertificateException(StringDecoder.decodeString(""));
        try {
            verifySuccess = CertificateValidator.verifyChain(this.pinnedCertificate, bottomUpChain);
        } catch (NoSuchProviderException e2) {
            Logger11.error(logTag, StringDecoder.decodeString("") + e2.getMessage());
        } catch (NoSuchAlgorithmException e3) {
            Logger11.error(logTag, StringDecoder.decodeString("") + e3.getMessage());
        } catch (InvalidKeyException e4) {
            Logger11.error(logTag, StringDecoder.decodeString("") + e4.getMessage());
        } catch (SignatureException e5) {
            Logger11.error(logTag, StringDecoder.decodeString("") + e5.getMessage());
        } catch (CertificateException e6) {
            // A CertificateException from the validator replaces the default one, so its own
            // message reaches the caller.
            certificateException = e6;
            Logger11.error(logTag, StringDecoder.decodeString("") + certificateException.getMessage());
        }
        if (!verifySuccess) {
            throw certificateException;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            List<X509Certificate> acceptedIssuers = new ArrayList<>();
            for (X509TrustManager trustManager : this.trustManagers) {
                acceptedIssuers.addAll(Arrays.asList(trustManager.getAcceptedIssuers()));
            }
            // Combines the issuers of every delegate; any exception while collecting them is
            // logged and gives an empty array instead of propagating.
            return (X509Certificate[]) acceptedIssuers.toArray(new X509Certificate[acceptedIssuers.size()]);
        } catch (Exception e) {
            Logger11.error(logTag, StringDecoder.decodeString("") + e.getMessage());
            return new X509Certificate[0];
        }
    }
}
