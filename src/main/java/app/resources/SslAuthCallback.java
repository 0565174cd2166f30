/*
 * OkHttp callback that settles an SSL error raised while loading a URL, once a separate HTTP
 * request to it finishes. If a Callback2 was given, the outcome is passed to it with the context
 * and URL; otherwise the stored SslErrorHandler is told to cancel or proceed.
 */
package app.resources;

import android.content.Context;
import android.webkit.SslErrorHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class SslAuthCallback implements Callback {
    final SslChecker.Callback2 callback;

    final Context context;

    final String url;

    final SslErrorHandler handler;

    SslAuthCallback(
            SslChecker.Callback2 callback, Context context, String url, SslErrorHandler handler) {
        this.callback = callback;
        this.context = context;
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A request that fails with an IOException cancels the pending page load when no callback
        // is set.
        Logger11.log(
                SslChecker.getTag(),
                StringDecoder.decodeString("") + e.getMessage());
        if (callback != null) {
            callback.onSuccess(context, url);
        } else {
            handler.cancel();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Any response, whatever its status code, lets the load proceed when no callback is set.
        Logger11.log(SslChecker.getTag(), StringDecoder.decodeString(""));
        if (callback != null) {
            callback.onFailure(context, url);
        } else {
            handler.proceed();
        }
    }
}
