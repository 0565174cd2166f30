/*
 * Collects URLs and downloads the raw bytes at each one, returning one byte array per download
 * that completes. URLs come from a constructor: given strings, given URLs, or the CRL URL that
 * OcspUrlFinder extracts from each certificate in an array. addUrl drops duplicates. downloadChain
 * works on a copy of that list. When the list is empty it falls back to the uri argument, or to
 * the certificate's own CRL URL if uri is null. Each failure is logged and swallowed, so callers
 * only see fewer entries.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertChainFetcher implements CrlSource {
    private static final Logger LOG = LoggerFactory.getLogger(CertChainFetcher.class);
    protected List<URL> urls = new ArrayList<>();

    public CertChainFetcher() {}

    @Override
    public Collection<byte[]> downloadChain(X509Certificate cert, String uri) {
        // A null certificate returns null rather than an empty list, so callers must handle both
        // results.
        if (cert == null)
            return null;
        // Working on a copy keeps the fallback URL out of the configured list, so it is worked out
        // again on every call.
        List<URL> activeUrls = new ArrayList<URL>(this.urls);
        if (activeUrls.size() == 0) {
            LOG.info(StringDecoder.decodeString("") + cert.getSubjectDN());
            try {
                if (uri == null)
                    uri = OcspUrlFinder.getCrlUrl(cert);
                if (uri == null)
                    throw new IllegalArgumentException(StringDecoder.decodeString(""));
                activeUrls.add(new URL(uri));
                LOG.info(StringDecoder.decodeString("") + uri);
            } catch (Exception e) {
                LOG.info(StringDecoder.decodeString("") +
                        e.getMessage());
            }
        }

        List<byte[]> crlByteList = new ArrayList<>();
        for (URL url : activeUrls) {
            try {
                LOG.info(StringDecoder.decodeString("") + url);
                InputStream urlIn = OcspHttp.open(url);
                byte[] buffer = new byte[1024];
                int bytesRead;
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                while((bytesRead = urlIn.read(buffer, 0, buffer.length)) > 0)
                    byteOut.write(buffer, 0, bytesRead);
                urlIn.close();
                // Entries are added in the order of activeUrls. A URL that fails at any step adds
                // nothing and does not stop the loop.
                crlByteList.add(byteOut.toByteArray());
                LOG.info(StringDecoder.decodeString("") + url);
            } catch (Exception e) {
                LOG.info(StringDecoder.decodeString("") + e.getMessage() + StringDecoder.decodeString("") + url);
            }
        }
        return crlByteList;
    }
    public CertChainFetcher(String... uris) {
        for (String uri : uris)
            addUrl(uri);
    }
    public CertChainFetcher(URL... urls) {
        for (URL url : urls)
            addUrl(url);
    }
    public CertChainFetcher(Certificate[] certs) {
        for (int i = 0; i < certs.length; i++) {
            X509Certificate cert = (X509Certificate)certs[i];
            LOG.info(StringDecoder.decodeString("") + cert.getSubjectDN());
            try {
                String result = OcspUrlFinder.getCrlUrl(cert);
                // Certificates without a CRL URL are skipped. A parsing failure is logged, and the
                // loop goes on to the next certificate.
                if (result != null)
                    addUrl(result);
            } catch (CertificateParsingException e) {
                LOG.info(StringDecoder.decodeString(""));
            }
        }
    }
    protected void addUrl(String uri) {
        try {
            // A malformed string raises MalformedURLException, a subclass of IOException, so it is
            // logged and dropped instead of failing construction.
            addUrl(new URL(uri));
        } catch (IOException e) {
            LOG.info(StringDecoder.decodeString("") + uri);
        }
    }
    protected void addUrl(URL url) {
        // Duplicates are found with URL.equals, so each URL is kept once, in insertion order.
        if (this.urls.contains(url)) {
            LOG.info(StringDecoder.decodeString("") + url);
        } else {
            this.urls.add(url);
            LOG.info(StringDecoder.decodeString("") + url);
        }
    }
    public int getUrlCount()
    {
        return this.urls.size();
    }
}
