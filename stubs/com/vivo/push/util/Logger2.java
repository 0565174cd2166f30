// Stand-in for the vivo push SDK's log utility (vivo push is not served on Maven Central): writes to android.util.Log.
package com.vivo.push.util;

import android.content.Context;
import android.util.Log;

public final class Logger2 {

    private static volatile boolean debug;

    private Logger2() {
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static int d(String tag, String msg) {
        return debug ? Log.d(tag, msg) : -1;
    }

    public static int debug(String tag, String msg) {
        return d(tag, msg);
    }

    public static int log(String tag, String msg) {
        return d(tag, msg);
    }

    public static int info(String tag, String msg) {
        return Log.i(tag, msg);
    }

    public static int w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    public static int warn(String tag, String msg) {
        return w(tag, msg);
    }

    public static int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    public static int error(String tag, String msg) {
        return e(tag, msg);
    }

    public static int clientInfo(Context context, String msg) {
        return info(context.getPackageName(), msg);
    }

    public static int clientWarn(Context context, String msg) {
        return w(context.getPackageName(), msg);
    }

    public static int clientError(Context context, String msg) {
        return e(context.getPackageName(), msg);
    }

    public static int reportToApp(Context context, String msg) {
        return d(context.getPackageName(), msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    public static int errorWithThrowable(String tag, String msg, Throwable tr) {
        return e(tag, msg, tr);
    }
}
