package app.resources;

import android.util.Log;

/** The animation player's log: writes the player's messages to the system log under the caller's tag. */
public final class Logger8 {
    public static final Logger8 INSTANCE = new Logger8();

    private Logger8() {
    }

    public final void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public final void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public final void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public final void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public final void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
