/*
 * Supplies the TLS pieces a client uses: a socket factory whose SSLContext trusts through
 * TrustManagerImpl, a hostname verifier, and the trust manager itself.
 */
package app.resources;

import android.text.TextUtils;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    /**
     * Host names listed here are refused outright by the verifier. Matching is exact and
     * case-sensitive.
     */
    private static String[] BLOCKED_HOSTS = new String[]{StringHelper.decodeString("")};

    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance(StringHelper.decodeString(""));
            // No key managers are given, so the context presents no client certificate. A fresh
            // trust manager is created on each call.
            sslContext.init(null, new TrustManager[]{createTrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
            // the client builder takes no null: without a context of the named protocol it keeps the platform's
            return (SSLSocketFactory) SSLSocketFactory.getDefault();
        }
    }

    public static HostnameVerifier createHostnameVerifier() {
        // Empty or null host names fail first, then listed hosts. Every other host goes to the
        // platform's default verifier with the same session.
        return (s, sslSession) -> {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            if (Arrays.asList(BLOCKED_HOSTS).contains(s)) {
                return false;
            }
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
        };
    }

    public static X509TrustManager createTrustManager() {
        return new TrustManagerImpl();
    }
}
