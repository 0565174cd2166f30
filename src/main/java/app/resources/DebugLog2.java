/*
 * Wraps android.util.Log at five levels and forwards each message only when the debug-mode flag
 * from the analytics settings is set.
 */
package app.resources;

import android.util.Log;

public class DebugLog2 {
    /**
     * Read once when the class initializes, so later changes to the setting are not seen here.
     */
    private static boolean enabled = AnalyticsManager.getInstance().getSettings2().debugMode;

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        if (enabled) {
            Log.v(tag, msg);
        }
    }
}
