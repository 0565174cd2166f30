/*
 * Sends a string body over HTTP and wraps the reply in a DownloadResponse. postRequest runs
 * postRequestSync on a new thread and reports through HttpJsonListener, turning a null response
 * into REQUEST_ERROR. postRequestSync turns every exception into a null result, so callers see one
 * failure signal. The two nested classes pass hostname and certificate checks to the platform
 * defaults.
 */
package com.youdao.zhiyun.sdk.common.network;

import app.resources.StringHelper;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpHelper {

    private static final String LOG_TAG = StringHelper.decodeString("");

    /**
     * Both callbacks run on the background thread started by postRequest, not on the caller's
     * thread.
     */
    public interface HttpJsonListener {
        void onError(HttpErrorCode error);

        void onResult(String response);
    }

    private static class DefaultHostnameVerifier implements HostnameVerifier {

        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private static class DefaultTrustManager implements X509TrustManager {

        // Delegates certificate checks to the platform's default trust store
        private static X509TrustManager platformTrustManager() throws CertificateException {
            try {
                // A null KeyStore selects the system default trust store, and the first
                // X509TrustManager found is returned; security exceptions are rewrapped so callers
                // deal with CertificateException only.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached only when the factory offers no X509TrustManager at all.
            throw new CertificateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(
                X509Certificate[] chain, String authType)
                throws CertificateException {
            // The platform manager is looked up again on every check rather than cached.
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(
                X509Certificate[] chain, String authType)
                throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    /**
     * The timeout is in milliseconds and applies to both connect and read; the method returns at
     * once and listener must be non-null.
     */
    public static void postRequest(final String urlString,
                                   final String json,
                                   final HttpJsonListener listener,
                                   final int timeout) {
        // asynchronously request server
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadResponse response = postRequestSync(urlString, json, timeout);
                // onResult can still get null if the body cannot be decoded into a string.
                if (response != null) {
                    listener.onResult(HttpResponses.asResponseString(response));
                } else {
                    listener.onError(HttpErrorCode.REQUEST_ERROR);
                }
            }
        }).start();
    }

    /**
     * Blocks on network I/O, so it must not run on the Android main thread; it returns null on a
     * malformed URL or any other exception.
     */
    public static DownloadResponse postRequestSync(String urlString, String json, int timeout) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(StringHelper.decodeString(""));
            conn.setUseCaches(false);
            // Output must be enabled before connect, or getOutputStream cannot send a body.
            conn.setDoOutput(true);
            conn.setConnectTimeout(timeout);
            conn.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            conn.setReadTimeout(timeout);
            conn.connect();
            // The body is encoded with a decoded charset name; an unsupported name throws and
            // yields null.
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(conn.getOutputStream(),
                            StringHelper.decodeString("")));
            writer.write(json);
            // Closing flushes the buffered body, so the whole request is sent before the response
            // is read.
            writer.close();
            // getInputStream throws for HTTP error statuses (400 and above), so those replies end
            // up as null through the catch.
            return new DownloadResponse(conn.getInputStream(),
                    conn.getResponseCode(),
                    conn.getHeaderFields());
        } catch (MalformedURLException e) {
            Log.e(LOG_TAG, StringHelper.decodeString("") + e.getMessage());
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            Log.e(LOG_TAG, StringHelper.decodeString("") + e.getMessage());
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every path, including after a failed connect or write.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

}
