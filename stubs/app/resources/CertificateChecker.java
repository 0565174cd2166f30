// Stand-in for the vendor security library's certificate host check (not served on Maven Central): the host must match a DNS subject-alternative name of the certificate, or its common name when it has none; a wildcard stands for one leftmost label (for any leftmost labels when not strict).
package app.resources;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

public final class CertificateChecker {

    private static final int DNS_NAME = 2;

    private CertificateChecker() {
    }

    public static void checkHostname(String host, X509Certificate cert, boolean strict) throws SSLException {
        if (host == null || cert == null) {
            throw new SSLException("no host or certificate");
        }
        List<String> names = dnsNames(cert);
        if (names.isEmpty()) {
            String cn = commonName(cert);
            if (cn != null) {
                names.add(cn);
            }
        }
        String normalized = host.toLowerCase(Locale.US);
        for (String name : names) {
            if (matches(normalized, name.toLowerCase(Locale.US), strict)) {
                return;
            }
        }
        throw new SSLException("host " + host + " doesn't match the certificate's names " + names);
    }

    private static boolean matches(String host, String pattern, boolean strict) {
        if (!pattern.startsWith("*.")) {
            return host.equals(pattern);
        }
        String suffix = pattern.substring(1);
        if (!host.endsWith(suffix)) {
            return false;
        }
        String label = host.substring(0, host.length() - suffix.length());
        return label.length() > 0 && (!strict || label.indexOf('.') < 0);
    }

    private static List<String> dnsNames(X509Certificate cert) {
        List<String> names = new ArrayList<>();
        try {
            Collection<List<?>> entries = cert.getSubjectAlternativeNames();
            if (entries != null) {
                for (List<?> entry : entries) {
                    if (entry.size() >= 2 && Integer.valueOf(DNS_NAME).equals(entry.get(0)) && entry.get(1) instanceof String) {
                        names.add((String) entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException e) {
            // no readable alternative names
        }
        return names;
    }

    private static String commonName(X509Certificate cert) {
        String dn = cert.getSubjectX500Principal().getName();
        for (String part : dn.split(",")) {
            String trimmed = part.trim();
            if (trimmed.regionMatches(true, 0, "CN=", 0, 3)) {
                return trimmed.substring(3);
            }
        }
        return null;
    }
}
