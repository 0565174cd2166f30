// Stand-in for the Umeng EFS SDK's logger (com.efs.sdk.base.core.util.Log); writes to logcat.
package com.efs.sdk.base.core.util;

public final class Log {

    private Log() {
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable throwable) {
        android.util.Log.w(tag, String.valueOf(msg), throwable);
    }

    public static void w(String tag, Throwable throwable) {
        android.util.Log.w(tag, throwable);
    }

    public static void e(String tag, Throwable throwable) {
        android.util.Log.e(tag, "", throwable);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        android.util.Log.e(tag, String.valueOf(msg), throwable);
    }
}
