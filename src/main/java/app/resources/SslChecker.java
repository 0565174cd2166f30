/*
 * Checks whether a URL's server passes TLS verification with app-supplied socket factories and
 * hostname verifiers. It then tells a WebView SslErrorHandler to proceed or cancel, or gives the
 * outcome to a Callback2 when one is set. checkAsync does this through an enqueued OkHttp call
 * whose result goes to SslAuthCallback. Run as a Thread, run() uses the Apache HttpClient when
 * both Apache pieces are set, otherwise HttpsURLConnection when both javax pieces are set, and
 * otherwise reports failure. The fields are plain and unlocked, so set them before start().
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class SslChecker extends Thread {
   private static final String TAG = "";
   private HostnameVerifier hostnameVerifier;
   private SSLSocketFactory sslSocketFactory;
   private SslErrorHandler errorHandler;
   private String url;
   private org.apache.http.conn.ssl.SSLSocketFactory apacheSocketFactory;
   private X509HostnameVerifier apacheHostnameVerifier;
   private Callback2 callback;
   private Context context;

   public SslChecker() {
   }

   @Deprecated
   public SslChecker(SslErrorHandler handler, String url, SSLSocketFactory socketFactory, HostnameVerifier verifier) {
      this.setErrorHandler(handler);
      this.setUrl(url);
      this.setSslSocketFactory(socketFactory);
      this.setHostnameVerifier(verifier);
   }

   @Deprecated
   public SslChecker(SslErrorHandler handler, String url, org.apache.http.conn.ssl.SSLSocketFactory socketFactory, X509HostnameVerifier verifier) {
      this.setErrorHandler(handler);
      this.setUrl(url);
      this.setApacheSocketFactory(socketFactory);
      this.setApacheHostnameVerifier(verifier);
   }

   @Deprecated
   public SslChecker(SslErrorHandler handler, String url, org.apache.http.conn.ssl.SSLSocketFactory socketFactory, X509HostnameVerifier verifier, Callback2 callback, Context context) {
      this.errorHandler = handler;
      this.url = url;
      this.apacheSocketFactory = socketFactory;
      this.apacheHostnameVerifier = verifier;
      this.callback = callback;
      this.context = context;
   }

   static String getTag() {
      return TAG;
   }

   /**
    * Reached on any failed probe or incomplete setup; a set callback takes precedence and the
    * handler is then left alone, else cancel() makes the WebView abort the load.
    */
   private void notifyFailure() {
      Logger11.debug(TAG, StringDecoder.decodeString(""));
      Callback2 listener = this.callback;
      if (listener != null) {
         listener.onSuccess(this.context, this.url);
      } else if (this.errorHandler != null) {
         Logger11.debug(TAG, StringDecoder.decodeString(""));
         this.errorHandler.cancel();
      }

   }

   /**
    * Uses the same precedence as the failure path: callback first, else proceed() lets the WebView
    * continue the load.
    */
   private void notifySuccess() {
      Logger11.debug(TAG, StringDecoder.decodeString(""));
      Callback2 listener = this.callback;
      if (listener != null) {
         listener.onFailure(this.context, this.url);
      } else if (this.errorHandler != null) {
         this.errorHandler.proceed();
      }

   }

   public Callback2 getCallback() {
      return this.callback;
   }

   public void setCallback(Callback2 callback) {
      this.callback = callback;
   }

   public Context getContext() {
      return this.context;
   }

   public void setContext(Context context) {
      this.context = context;
   }

   public org.apache.http.conn.ssl.SSLSocketFactory getApacheSocketFactory() {
      return this.apacheSocketFactory;
   }

   public void setApacheSocketFactory(org.apache.http.conn.ssl.SSLSocketFactory socketFactory) {
      this.apacheSocketFactory = socketFactory;
   }

   public HostnameVerifier getHostnameVerifier() {
      return this.hostnameVerifier;
   }

   public void setHostnameVerifier(HostnameVerifier verifier) {
      this.hostnameVerifier = verifier;
   }

   public SslErrorHandler getErrorHandler() {
      return this.errorHandler;
   }

   public void setErrorHandler(SslErrorHandler handler) {
      this.errorHandler = handler;
   }

   public SSLSocketFactory getSslSocketFactory() {
      return this.sslSocketFactory;
   }

   public void setSslSocketFactory(SSLSocketFactory socketFactory) {
      this.sslSocketFactory = socketFactory;
   }

   public X509HostnameVerifier getApacheHostnameVerifier() {
      return this.apacheHostnameVerifier;
   }

   public void setApacheHostnameVerifier(X509HostnameVerifier verifier) {
      this.apacheHostnameVerifier = verifier;
   }

   public String getUrl() {
      return this.url;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   /**
    * Same as checkAsync with no callback, so the outcome reaches only the handler.
    */
   public static void check(SslErrorHandler handler, String url, Context context) {
      checkAsync(handler, url, context, (Callback2)null);
   }

   public static void checkAsync(final SslErrorHandler handler, String url, Context context, final Callback2 callback) {
      // A missing handler, an empty URL or a null context only logs an error: no request is made
      // and the handler is not called.
      if (handler != null && !TextUtils.isEmpty(url) && context != null) {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();

         try {
            CertSocketFactory socketFactory = new CertSocketFactory(new KeyStoreBase(context));
            socketFactory.setContext(context);
            // OkHttp's two-argument sslSocketFactory pairs the factory with its X509TrustManager,
            // so a second KeyStoreBase from the same context acts as the trust manager.
            builder.sslSocketFactory(socketFactory, new KeyStoreBase(context));
            builder.hostnameVerifier(new StrictHostnameVerifier2());
            Request request = (new Request.Builder()).url(url).build();
            // enqueue returns at once; SslAuthCallback gets the response or failure later on an
            // OkHttp thread, so this method never reports the result itself.
            builder.build().newCall(request).enqueue(new SslAuthCallback(callback, context, url, handler));
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decodeString(""));
            message.append(e.getMessage());
            Logger11.error(TAG, message.toString());
            // Any setup error, such as a key store that fails to load or a URL that
            // Request.Builder rejects, cancels the handler at once.
            handler.cancel();
         }

      } else {
         Logger11.error(TAG, StringDecoder.decodeString(""));
      }
   }

   /**
    * Builds both the javax and the Apache socket factories from the app key store, so run() takes
    * the Apache branch unless that factory fails to build.
    */
   public SslChecker(SslErrorHandler handler, String url, Context context) throws CertificateException, NoSuchAlgorithmException, IOException, KeyManagementException, KeyStoreException, IllegalAccessException {
      this.setErrorHandler(handler);
      this.setUrl(url);
      this.setContext(context);
      this.setSslSocketFactory(new CertSocketFactory(new KeyStoreBase(context)));
      this.setApacheHostnameVerifier(new StrictHostnameVerifier2());

      try {
         this.setApacheSocketFactory(new TlsSocketFactory2(null, new KeyStoreBase(context)));
      } catch (UnrecoverableKeyException e) {
         StringBuilder message = new StringBuilder();
         message.append(StringDecoder.decodeString(""));
         message.append(e.getMessage());
         Logger11.error(TAG, message.toString());
      }

      // Replaces the verifier set earlier in this constructor; this later value is the one run()
      // installs.
      this.setApacheHostnameVerifier(TlsSocketFactory2.STRICT_HOSTNAME_VERIFIER);
   }

   // Probes the URL with the Apache client when it is configured, otherwise with HttpsURLConnection.
   @Override
   public void run() {
      super.run();
      // Both Apache pieces must be set; one without the other falls through to the javax check.
      if (this.apacheSocketFactory != null && this.apacheHostnameVerifier != null) {
         // Unlike the javax branch, this one also needs an error handler and a non-empty URL,
         // otherwise it reports failure.
         if (this.errorHandler != null && !TextUtils.isEmpty(this.url)) {
            try {
               // The verifier goes on the factory itself, because the Apache client does hostname
               // checks inside the SSL socket factory.
               this.apacheSocketFactory.setHostnameVerifier(this.apacheHostnameVerifier);
               if (this.apacheSocketFactory instanceof TlsSocketFactory2) {
                  ((TlsSocketFactory2)this.apacheSocketFactory).setContext(this.context);
               }

               BasicHttpParams params = new BasicHttpParams();
               // Connect and read timeouts of 30 s each, given in milliseconds.
               HttpConnectionParams.setConnectionTimeout(params, 30000);
               HttpConnectionParams.setSoTimeout(params, 30000);
               SchemeRegistry registry = new SchemeRegistry();
               // Port 443 goes through the checking factory; port 80 uses plain sockets with no
               // TLS.
               registry.register(new Scheme(StringDecoder.decodeString(""), this.apacheSocketFactory, 443));
               registry.register(new Scheme(StringDecoder.decodeString(""), PlainSocketFactory.getSocketFactory(), 80));
               ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params, registry);
               HttpClient client = new DefaultHttpClient(manager, params);
               HttpGet request = new HttpGet();
               request.setURI(new URI(this.url));
               // A handshake or hostname rejection comes out here as an exception; the status code
               // is only logged, so any HTTP response counts as success.
               HttpResponse response = client.execute(request);
               Logger11.debug(TAG, StringDecoder.decodeString("") + response.getStatusLine().getStatusCode());
            } catch (Exception e) {
               Logger11.error(TAG, StringDecoder.decodeString("") + e.getMessage());
               this.notifyFailure();
               return;
            } finally {
               IoUtils2.closeReader((Reader)null);
            }

            this.notifySuccess();
         } else {
            Logger11.error(TAG, StringDecoder.decodeString(""));
            this.notifyFailure();
         }
      } else {
         if (this.sslSocketFactory != null && this.hostnameVerifier != null) {
            HttpsURLConnection connection = null;

            try {
               URLConnection urlConnection = new URL(this.url).openConnection();
               if (urlConnection instanceof HttpsURLConnection) {
                  connection = (HttpsURLConnection)urlConnection;
                  connection.setSSLSocketFactory(this.sslSocketFactory);
                  connection.setHostnameVerifier(this.hostnameVerifier);
                  connection.setRequestMethod(StringDecoder.decodeString(""));
                  // 10 s to connect and 20 s to read, in milliseconds.
                  connection.setConnectTimeout(10000);
                  connection.setReadTimeout(20000);
                  // connect() runs the TLS handshake with the given factory and verifier; a
                  // rejected chain or host name throws into the catch.
                  connection.connect();
               }
            } catch (Exception e) {
               Logger11.error(TAG, StringDecoder.decodeString("") + e.getMessage());
               this.notifyFailure();
               return;
            } finally {
               if (connection != null) {
                  // Disconnect runs on both paths, before either notify call.
                  connection.disconnect();
               }
            }

            this.notifySuccess();
         } else {
            // Neither a complete Apache pair nor a complete javax pair is configured.
            this.notifyFailure();
         }
      }
   }

   /**
    * Receives the context and URL the check was run for.
    */
   public interface Callback2 {
      void onSuccess(Context context, String url);

      void onFailure(Context context, String url);
   }
}
