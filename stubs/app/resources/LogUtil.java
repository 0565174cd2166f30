// Stand-in for the payment SDK's log helper (imported here as app.resources.LogUtil; not served): writes to logcat.
package app.resources;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void logError(Throwable t) {
        Log.w("LogUtil", t);
    }
}
