// Stand-in for the UC crash SDK's logger (com.uc.crashsdk a/Logger); writes to logcat.
package com.uc.crashsdk.task;

import android.util.Log;

public final class Logger2 {

    private static final String TAG = "crashsdk";

    private Logger2() {
    }

    private static String text(String tag, String msg) {
        return tag == null ? String.valueOf(msg) : tag + " " + msg;
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(TAG, text(tag, msg));
    }

    public static void log(String tag, String msg, Throwable throwable) {
        Log.i(TAG, text(tag, msg), throwable);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logTagged(String tag, String msg, Throwable throwable) {
        Log.i(TAG, text(tag, msg), throwable);
    }

    public static void logWarning(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        Log.w(TAG, text(tag, msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(TAG, text(tag, msg));
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        Log.e(TAG, text(tag, msg), throwable);
    }

    public static void logWithCause(String tag, String msg, Throwable throwable) {
        Log.e(TAG, text(tag, msg), throwable);
    }

    public static void error(String tag, String msg) {
        Log.e(TAG, text(tag, msg));
    }
}
