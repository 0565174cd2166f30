// Stand-in for the vendor security library's shared TLS socket factory (not served on Maven Central): install puts a new trust store in it.
package app.resources;

import java.security.SecureRandom;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SessionInstaller {

    private static volatile SSLSocketFactory socketFactory;

    private SessionInstaller() {
    }

    /** Makes the shared socket factory trust what the given trust manager trusts. */
    public static void install(X509TrustManager trustManager) {
        install(trustManager, null);
    }

    /** Makes the shared socket factory trust what the given trust manager trusts, with the given source of randomness. */
    public static void install(X509TrustManager trustManager, SecureRandom random) {
        try {
            javax.net.ssl.SSLContext context = SslSupport.createSslContext();
            context.init(null, new javax.net.ssl.TrustManager[] {trustManager}, random);
            socketFactory = context.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            android.util.Log.e("SessionInstaller", "trust store not installed", e);
        }
    }
}
