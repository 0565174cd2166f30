/*
 * Debug logger that stays silent until enable() is called; after that, each debug call writes to
 * the Android log under a fixed decoded tag.
 */
package app.resources;

import android.util.Log;

public final class DebugLog {

    private static final String tag = StringDecoder.decodeString("");

    private static boolean enabled = false;

    private DebugLog() {

    }

    public static void enable() {

        enabled = true;

    }

    public static void debug(Object log) {

        if (!enabled) {

            return;

        }

        // A null argument is replaced by decoded fallback text, so toString() is never called on
        // null.
        log = (log == null) ? StringDecoder.decodeString("") : log;

        Log.d(tag, log.toString());

    }

}
