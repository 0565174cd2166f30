// Stand-in for the Getui GTC device-info (dim) log facade (GTC is not served on Maven Central): writes to android.util.Log.
package com.getui.gtc.dim.packages;

import android.util.Log;

public final class DimLogger {

    private static final String TAG = "GTC-DIM";

    private DimLogger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg, Throwable tr) {
        Log.d(TAG, String.valueOf(msg), tr);
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(Throwable tr) {
        Log.i(TAG, String.valueOf(tr), tr);
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void logWarning(Throwable tr) {
        Log.w(TAG, tr);
    }

    public static void error(Throwable tr) {
        Log.e(TAG, String.valueOf(tr), tr);
    }

    public static void debug(Throwable tr) {
        Log.d(TAG, String.valueOf(tr), tr);
    }

    public static void error(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }
}
