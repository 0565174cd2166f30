package app.resources;

import android.util.Log;

/** The debug bridge's log. */
public final class Logger5 {
    private Logger5() {
    }

    /** Writes a debug line. */
    public static void log(String tag, String message) {
        Log.println(Log.DEBUG, tag, message);
    }
}
