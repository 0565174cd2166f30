/*
 * Returns a device identifier looked up from the stored Context, so the lookup can be handed to
 * any API that takes a Callable.
 */
package app.resources;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextNameCallable implements Callable<String> {
    public final Context context;
    public final SessionTracker errorSink;

    public ContextNameCallable(Context context, SessionTracker sessionTracker) {
        this.context = context;
        this.errorSink = sessionTracker;
    }

    @Override
    public String call() {
        // Catches every Throwable, Errors included, so call() never throws to whoever runs it.
        try {
            Context context2 = this.context;
            return DeviceIds.getDeviceIdLegacy(context2);
        } catch (Throwable error) {
            // Report the failure type and fall back to an empty value
            AppClock.logEventData(this.errorSink, StringDecoder.decodeString(""), StringDecoder.decodeString(""), error.getClass().getName());
            return "";
        }
    }
}
