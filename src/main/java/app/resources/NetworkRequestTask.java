/*
 * Runnable that sends a form POST through HttpClient2 with the retry, request-count, timeout and
 * header settings fixed at construction. The outcome goes to the callback through the main thread.
 * Exceptions thrown by postForm are logged and handed to an ErrorNotifier on that same main-thread
 * handler, so the listener learns of them there too.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class NetworkRequestTask implements Runnable {
    public final String url;
    public final int maxRetries;
    public final int maxRequests;
    public final long timeoutMillis;
    public final Map headers;
    public final HttpClient2.ResponseListener callback;

    public NetworkRequestTask(String url, int maxRetries, int maxRequests, long timeoutMillis, Map headers, HttpClient2.ResponseListener callback) {
        this.url = url;
        this.maxRetries = maxRetries;
        this.maxRequests = maxRequests;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Made on each run and bound to the main looper, so CallbackHolder and ErrorNotifier can
        // post back to the main thread from whichever thread runs this task.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        try {
            HttpClient2.postForm(url, maxRetries, maxRequests, timeoutMillis, headers, new CallbackHolder(this, mainHandler));
        } catch (Exception e) {
            Logger4.error(StringHelper.decodeString("") + e.getMessage());
            mainHandler.post(new ErrorNotifier(this, e));
        }
    }
}
