package app.resources;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** The trust manager SslUtils hands the HTTP client: it accepts the certificates it is shown. */
final class TrustManagerImpl implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
