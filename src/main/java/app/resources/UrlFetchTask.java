/*
 * Runnable that downloads a URL over HttpURLConnection into memory. On success it passes the bytes
 * to successCallback as a ByteArrayInputStream, and it passes any exception to errorCallback. The
 * read loop polls cancelToken before each chunk, and when the token is set the method returns
 * without calling either callback. A non-HTTP connection also returns silently with no callback.
 * networkInfo only affects logging, so an unavailable network does not stop the attempt.
 */
package app.resources;

import android.net.http.HttpResponseCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.functions.Function1;

/// Task that fetches the content of a URL and hands it to a callback.
final class UrlFetchTask
implements Runnable {

    /// Network info.
    final TaskExecutor2.ConnectionInfo networkInfo;
    /// URL to fetch.
    final URL url;
    /// Cancellation flag checked while reading.
    final CancelToken cancelToken;
    /// On success callback.
    final Function1 successCallback;
    /// On error callback with the exception.
    final Function1 errorCallback;

    /// Ctor.
    UrlFetchTask(
        final TaskExecutor2.ConnectionInfo networkInfo,
        final URL url,
        final CancelToken cancelToken,
        final Function1 successCallback,
        final Function1 errorCallback
    ) {
        this.networkInfo = networkInfo;
        this.url = url;
        this.cancelToken = cancelToken;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        final HttpURLConnection cn;

        try {
            Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            // Without an installed response cache, warn when the network is not available
            if (null == HttpResponseCache.getInstalled()) {
                if (!networkInfo.isAvailable()) {
                    Logger8.INSTANCE.warn(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                    Logger8.INSTANCE.warn(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
            }

            // openConnection does not contact the server; that happens at connect below.
            final URLConnection urlConnection = url.openConnection();
            if (urlConnection instanceof HttpURLConnection) {
                cn = (HttpURLConnection)urlConnection;
            } else {
                // A URL that yields a non-HTTP connection, such as a file URL, ends the task
                // without invoking either callback.
                return;
            }
            // 20000 ms is 20 seconds; no read timeout is set, so a stalled read blocks until the
            // stream ends or fails.
            cn.setConnectTimeout(20000);  // default connect timeout is 0 i.e. never timeout
            cn.setRequestMethod(StringDecoder.decodeString(""));
            cn.setRequestProperty(StringDecoder.decodeString(""), StringDecoder.decodeString(""));

            // Failures here, and the IOException that getInputStream throws for an HTTP error
            // status, go to the catch block.
            cn.connect();

            // Buffer the response body as a byte array, then hand it over as a stream.
            try (
                    final InputStream stream4Receiving = cn.getInputStream()
            ) {
                try (
                        final ByteArrayOutputStream baos = new ByteArrayOutputStream()
                ) {
                    // Reads in 4096-byte chunks; a read may return fewer bytes, and only bytesRead
                    // of them are copied.
                    final byte[] data = new byte[4096];
                    int bytesRead;
                    while (true) {
                        // Cancellation is checked only between reads, so a read that blocks delays
                        // it.
                        if (cancelToken.cancelled) {
                            Logger8.INSTANCE.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                            break;
                        }
                        bytesRead = stream4Receiving.read(data, 0/*offset*/, data.length);
                        if (-1 == bytesRead) {
                            break;
                        }
                        baos.write(data, 0/*offset*/, bytesRead);
                    }

                    // Checked again because the loop breaks either on cancellation or at end of
                    // stream; on cancellation the partial body is discarded.
                    if (cancelToken.cancelled) {
                        Logger8.INSTANCE.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                        return;
                    }

                    try (
                            final ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray())
                    ) {
                        Logger8.INSTANCE.verbose(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                        // The callback receives the whole body as a new stream, which the try
                        // block closes after invoke returns.
                        successCallback.invoke(bais);
                    }
                }
            }

        } catch (final Exception ex) {
            // Any exception, including one thrown by successCallback, is logged and then passed to
            // errorCallback.
            Logger8.INSTANCE.warn(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            Logger8.INSTANCE.warn(StringDecoder.decodeString(""), StringDecoder.decodeString("") + ex.getMessage());
            ex.printStackTrace();
            errorCallback.invoke(ex);
        }
    }
}
