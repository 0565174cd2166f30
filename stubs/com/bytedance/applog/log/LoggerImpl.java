// Stand-in for the ByteDance AppLog SDK's global logger (com.bytedance.applog.log.LoggerImpl); writes to logcat.
package com.bytedance.applog.log;

import android.util.Log;

import java.util.List;

public class LoggerImpl extends AbstractAppLogLogger {

    private static final String TAG = "AppLog";
    private static final LoggerImpl GLOBAL = new LoggerImpl();

    public static IAppLogLogger global() {
        return GLOBAL;
    }

    private static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (Exception e) {
            return message;
        }
    }

    @Override
    public void error(int category, String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    @Override
    public void error(int category, String message, Throwable throwable, Object... args) {
        Log.e(TAG, format(message, args), throwable);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(TAG, message == null ? "" : message, throwable);
    }

    @Override
    public void error(List<String> tags, String message, Throwable throwable, Object... args) {
        Log.e(TAG, tags + " " + format(message, args), throwable);
    }
}
