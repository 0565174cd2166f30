// Stand-in for the vendor security library's TLS socket factory over a given trust manager (not served on Maven Central).
package app.resources;

import android.content.Context;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import com.mobile.auth.network2.TlsSocketFactory;

/** The platform's TLS sockets, trusting what the given trust manager trusts (the delegation is TlsSocketFactory's). */
public class CertSocketFactory extends TlsSocketFactory {

    private Context context;

    public CertSocketFactory(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        super(socketFactory(trustManager));
    }

    /** Keeps the application context the factory works for. */
    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    private static SSLSocketFactory socketFactory(X509TrustManager trustManager)
            throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {trustManager}, null);
        return context.getSocketFactory();
    }
}
