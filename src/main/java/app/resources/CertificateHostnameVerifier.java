package app.resources;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class CertificateHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            X509Certificate cert = (X509Certificate) session.getPeerCertificates()[0];
            Logger11.info("", StringDecoder.decodeString("") + cert.getSubjectDN().getName());
            CertificateChecker.checkHostname(hostname, cert, false);

            AssetCopyTask.start();
            return true;
        } catch (SSLException e) {
            Logger11.error("", StringDecoder.decodeString("") + e.getMessage());
            return false;
        }
    }


}
