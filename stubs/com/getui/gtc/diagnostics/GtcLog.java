// Stand-in for the Getui GTC core log facade (GTC is not served on Maven Central): writes to android.util.Log.
package com.getui.gtc.diagnostics;

import android.util.Log;

public final class GtcLog {

    private static final String TAG = "GTC";

    private GtcLog() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void warn(Throwable tr) {
        Log.w(TAG, tr);
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(Throwable tr) {
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void error(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    public static void fileLog(Throwable tr) {
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void fileLogMessage(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
