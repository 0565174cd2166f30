// Stand-in for the vendor security library's strict hostname verifier (not served on Maven Central): the platform's default verifier for a session; the platform's strict Apache verifier for the Apache client's checks.
package app.resources;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class StrictHostnameVerifier2 implements X509HostnameVerifier {
    private final X509HostnameVerifier strict = new StrictHostnameVerifier();

    @Override
    public boolean verify(String host, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }

    @Override
    public void verify(String host, SSLSocket socket) throws IOException {
        strict.verify(host, socket);
    }

    @Override
    public void verify(String host, X509Certificate certificate) throws SSLException {
        strict.verify(host, certificate);
    }

    @Override
    public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
        strict.verify(host, cns, subjectAlts);
    }
}
