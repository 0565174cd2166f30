/*
 * Fetches an image over HTTP on whatever thread runs it, and when the body decodes, posts it to a
 * handler for display. run opens the URL and proceeds only when the connection is an
 * HttpURLConnection. It then sets a connect timeout and request method, decodes the stream with
 * BitmapFactory and posts a BitmapDisplayRunnable built from the bitmap and this task to
 * callbackHandler. That runnable gets the task itself, so it can reach the cache, url and etag
 * fields.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.io.CloseableKt;

final class BitmapDownloadTask implements Runnable {
    final RenderCache cache;
    final String url;
    final Handler callbackHandler;
    final String etag;

    BitmapDownloadTask(RenderCache cache, String url, Handler callbackHandler, String etag) {
        this.cache = cache;
        this.url = url;
        this.callbackHandler = callbackHandler;
        this.etag = etag;
    }

    public final void run() {
        try {
            URLConnection urlConnection = (new URL(this.url)).openConnection();
            // Any other kind of connection yields null here, and run then does nothing further
            // with it.
            HttpURLConnection httpURLConnection = (urlConnection instanceof HttpURLConnection) ? (HttpURLConnection) urlConnection : null;
            if (httpURLConnection != null) {
                try {
                    // 20000 ms, that is 20 seconds, bounds only the connect step; no read timeout
                    // is set here.
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setRequestMethod(StringHelper.decodeString("IzY1"));
                    httpURLConnection.connect();
                    InputStream inputStream = httpURLConnection.getInputStream();
                    // Records an error thrown while decoding, so that CloseableKt.closeFinally
                    // adds any close error to it as suppressed rather than replacing it.
                    Throwable failure = null;

                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // decodeStream returns null when the bytes are not a decodable image, and
                        // nothing is posted then.
                        if (bitmap != null) {
                            this.callbackHandler.post(new BitmapDisplayRunnable(bitmap, this));
                        }
                    } catch (Throwable e) {
                        failure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStream, failure);
                    }
                } catch (Exception e) {
                    // An exception from connecting, reading or decoding is printed and goes no
                    // further, so the caller sees no failure from these steps.
                    e.printStackTrace();
                } finally {
                    // The connection is disconnected whatever happened above, and any error thrown
                    // by disconnect is ignored.
                    try {
                        httpURLConnection.disconnect();
                    } catch (Throwable ignored) {

                    }
                }

            }
        } catch (IOException e) {
            // Failures while opening the URL are passed on to the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the inferred type variable T lets a checked exception leave run without being
     * declared. The method never returns normally; its RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
