// Stand-in for the payment SDK's stored-report sender (imported here as app.resources.PurgeTask; not served): sends the stored reports one by one until one fails.
package app.resources;

import android.content.Context;

public final class PurgeTask implements Runnable {

    private final String uuid;
    private final Context context;

    public PurgeTask(String uuid, Context context) {
        this.uuid = uuid;
        this.context = context;
    }

    @Override
    public void run() {
        String value;
        while ((value = AppClock.Storage.getFirstValue(context)) != null) {
            if (!AppClock.Sender.trySend(context, value)) {
                return;
            }
        }
    }
}
