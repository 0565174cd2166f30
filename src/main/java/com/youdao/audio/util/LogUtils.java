/*
 * Writes a debug log entry whose message is formatted from the current thread's name and the given
 * text.
 */
package com.youdao.audio.util;

import android.util.Log;

import app.resources.StringHelper;

import java.util.Locale;

public class LogUtils {

    public static void d(String tag, String log) {
        String threadName = Thread.currentThread().getName();
        Log.d(tag, String.format(Locale.CHINA, StringHelper.decode(""), threadName, log));
    }

}
