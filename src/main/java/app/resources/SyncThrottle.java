/*
 * Throttles a sync step to one success per 600 seconds of uptime, tracked in a shared static
 * timestamp. The app context is initialised on every call, but the clock only on allowed ones.
 */
package app.resources;

import android.content.Context;
import android.os.SystemClock;

public class SyncThrottle {
    public static long lastSyncTime = 0;

    public static boolean trySync(Context context) {
        try {
            AppContext appContext = AppContext.getInstance();

            appContext.init(context);

            long now = (SystemClock.elapsedRealtime() / 1000);

            long THROTTLE_SECONDS = 600;

            // Because lastSyncTime starts at 0, calls in the first 600 s after boot are refused;
            // e.g. last=1000, now=1500 gives 500 < 600, so false.
            if ((now - lastSyncTime) < THROTTLE_SECONDS) {
                return false;
            }

            lastSyncTime = now;

            AppClock.initialize(context);

            return true;

        } catch (Exception e) {
            Logger2.log(e);
            return false;
        }
    }

    public static void setCallback(MessageListener listener) {
        Logger2.log(listener);
    }

    public interface MessageListener {
        void onMessage(String message);
    }
}
