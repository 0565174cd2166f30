/*
 * Error logging helper: error sends text to Android's error log under a decoded tag, prefixed with
 * a decoded string.
 */
package app.resources;

import android.util.Log;

public final class DebugLog5 {
    private static boolean loggingEnabled;

    public static void error(String txt) {
        // String.valueOf turns a null txt into "null", so concat never receives null.
        Log.e(
                StringDecoder.decodeString(""),
                StringDecoder.decodeString("").concat(String.valueOf(txt))
        );
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }
}
