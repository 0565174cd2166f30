// Stand-in for the payment SDK's logger and the vendor security library's (both imported here as app.resources.Logger2; not served): writes to logcat.
package app.resources;

import android.util.Log;

public final class Logger2 {

    private static final String TAG = "Logger2";

    private static volatile SyncThrottle.MessageListener listener;

    private Logger2() {
    }

    /** Sets the listener that also gets each debug message. */
    public static void log(SyncThrottle.MessageListener messageListener) {
        listener = messageListener;
    }

    public static void log(Throwable t) {
        Log.w(TAG, t);
    }

    public static void logInfo(String tag, String message) {
        Log.i(String.valueOf(tag), String.valueOf(message));
    }

    public static void log(String tag, String message, Throwable t) {
        Log.w(String.valueOf(tag), String.valueOf(message), t);
    }

    public static void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
        SyncThrottle.MessageListener current = listener;
        if (current != null) {
            current.onMessage(tag + ": " + message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(String.valueOf(tag), String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(String.valueOf(tag), String.valueOf(message));
    }
}
