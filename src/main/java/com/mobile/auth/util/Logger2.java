/*
 * Switches logcat output for the whole process. logError and logDebug write only after
 * setEnabled(true); logging is off by default. Each tag gets a fixed prefix, and a null message
 * prints as "null" through string concatenation.
 */
package com.mobile.auth.util;

import android.util.Log;

import static app.resources.StringHelper.decodeString;

public class Logger2 {

    private static final Logger2 instance = new Logger2();
    private static boolean enabled = false;

    public static void logError(String tag, String message) {
        if (enabled) {
            Log.e(decodeString("") + tag, "" + message);
        }
    }

    public static void setEnabled(boolean enabled) {
        Logger2.enabled = enabled;
    }

    public static void logDebug(String tag, String message) {
        if (enabled) {
            Log.d(decodeString("") + tag, "" + message);
        }
    }
}
