/*
 * Sends a string body over HTTP with HttpURLConnection, either on the caller's thread through post
 * or on a new thread through postAsync, which hands the arguments and the callback to
 * DeferredLookupTask. post configures the connection, connects, writes the body, and then wraps
 * the response stream, status code and headers in an HttpResponseBody. Any exception on that path
 * is logged and turns into a null result rather than being thrown. The finally block disconnects
 * the connection on every path.
 */
package app.resources;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

public class HttpClient3 {
    private static final String TAG;
    static {
        TAG = StringHelper.decodeString("");
    }

    private static class AllowAllHostnameVerifier implements HostnameVerifier {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(final java.security.cert.X509Certificate[] chain, final String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(final java.security.cert.X509Certificate[] chain, final String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }

    public interface ResponseCallback {
        void onResult(String responseBody);
        void onFailure(HttpError error);
    }

    /**
     * Each call starts its own new thread and returns without waiting for it; there is no pooling
     * or limit on concurrent calls.
     */
    public static void postAsync(final String url, final String bodyJson, final ResponseCallback callback, final int timeout) {
        Thread thread = new Thread(new DeferredLookupTask(url, bodyJson, timeout, callback));
        thread.start();
    }

    /**
     * timeout is in milliseconds and is applied separately to connecting and to each read; callers
     * must handle a null return, which stands for any failure.
     */
    public static HttpResponseBody post(final String urlString, final String bodyJson, int timeout) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(StringHelper.decodeString(""));
            connection.setUseCaches(false);
            // Output has to be enabled before connect for getOutputStream to accept the request
            // body.
            connection.setDoOutput(true);
            connection.setConnectTimeout(timeout);
            connection.setRequestProperty(StringHelper.decodeString(""), StringHelper.decodeString(""));
            connection.setReadTimeout(timeout);
            connection.connect();

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), StringHelper.decodeString("")));
            writer.write(bodyJson);
            // Closing the writer flushes the buffered body and closes the request stream before
            // any part of the response is requested.
            writer.close();

            // HttpURLConnection.getInputStream throws for error status codes, so such responses go
            // to the catch block and give null rather than a body.
            return new HttpResponseBody(connection.getInputStream(), connection.getResponseCode(), connection.getHeaderFields());
        } catch (MalformedURLException e) {
            Log.e(TAG, StringHelper.decodeString("") + e.getMessage());
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            Log.e(TAG, StringHelper.decodeString("") + e.getMessage());
            e.printStackTrace();
            return null;
        } finally {
            // connection is still null here only if parsing the URL or opening the connection
            // failed.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
