/*
 * Network listener holding everything one request needs, fixed at construction. On a true flag it
 * logs the milliseconds since startTime and passes the received object to the loader with the
 * stored context, request code and callback. On false it reports code 410003 with a message
 * straight to the callback.
 */
package app.resources;

import android.content.Context;

public final class TimedResultCallback implements NetworkMonitor.Listener2 {
    final LoaderTask loader;
    final long startTime;
    final Context context;
    final int requestCode;
    final PageLoader callback;

    public TimedResultCallback(LoaderTask loader, long startTime, Context context, int requestCode, PageLoader callback) {
        this.loader = loader;
        this.startTime = startTime;
        this.context = context;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override // app.resources.NetworkMonitor.Listener2
    public final void onNetworkResult(boolean isSlow, Object string) {
        if (isSlow) {
            // Elapsed time uses wall-clock millis, so startTime has to come from
            // System.currentTimeMillis() as well.
            StringBuilder append = new StringBuilder(StringHelper.decodeString("")).append(System.currentTimeMillis() - this.startTime);
            DebugLog4.debug(append.toString());
            this.loader.deliver(this.context, this.requestCode, string, this.callback);
            return;
        }
        this.callback.loadPage(410003, StringHelper.decodeString(""));
    }
}
