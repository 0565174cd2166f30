// Stand-in for the vendor security library's TLS socket helpers (not served on Maven Central): the context and the protocols and cipher suites a socket is set to.
package app.resources;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSupport {

    private static final String[] DEFAULT_PROTOCOLS = {"TLSv1.3", "TLSv1.2"};
    private static final String[] WEAK_SUITE_MARKS = {"_NULL_", "_anon_", "_EXPORT_", "_RC4_", "_DES_", "_MD5"};

    private SslSupport() {
    }

    /** A TLS context, not yet initialised. */
    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Enables the given protocols on the socket (those it supports). */
    public static void setProtocols(SSLSocket socket, String[] protocols) {
        socket.setEnabledProtocols(supported(protocols, socket.getSupportedProtocols()));
    }

    /** Enables TLS 1.3 and 1.2 on the socket, as far as it supports them. */
    public static void applyDefaultProtocols(SSLSocket socket) {
        String[] protocols = supported(DEFAULT_PROTOCOLS, socket.getSupportedProtocols());
        if (protocols.length > 0) {
            socket.setEnabledProtocols(protocols);
        }
    }

    /** Offers the given application protocols (ALPN) in the socket's handshake. */
    public static void setAlpnProtocols(SSLSocket socket, String[] protocols) {
        SSLParameters parameters = socket.getSSLParameters();
        parameters.setApplicationProtocols(protocols);
        socket.setSSLParameters(parameters);
    }

    /** Enables the given cipher suites on the socket (those it supports). */
    public static void setCipherSuites(SSLSocket socket, String[] cipherSuites) {
        socket.setEnabledCipherSuites(supported(cipherSuites, socket.getSupportedCipherSuites()));
    }

    /** Keeps the socket's enabled cipher suites but the weak ones (no encryption or authentication, export, RC4, DES, MD5). */
    public static void applyDefaultCipherSuites(SSLSocket socket) {
        List<String> kept = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String mark : WEAK_SUITE_MARKS) {
                if (suite.contains(mark)) {
                    weak = true;
                    break;
                }
            }
            if (!weak) {
                kept.add(suite);
            }
        }
        if (!kept.isEmpty()) {
            socket.setEnabledCipherSuites(kept.toArray(new String[0]));
        }
    }

    private static String[] supported(String[] wanted, String[] supported) {
        List<String> supportedList = Arrays.asList(supported);
        List<String> result = new ArrayList<>();
        for (String name : wanted) {
            if (supportedList.contains(name)) {
                result.add(name);
            }
        }
        return result.toArray(new String[0]);
    }
}
