/*
 * Measures wall-clock time in milliseconds. start records the current time along with label
 * strings; end computes the elapsed time, logs it after the start labels and the end labels, and
 * returns it.
 */
package com.youdao.audio.util;

import android.util.Log;

import app.resources.StringHelper;

public class TimeStats {

    private static final String TAG = StringHelper.decode("");

    private long startTime = 0;
    private String []infos;

    TimeStats(long startTime, String ...infos) {
        this.startTime = startTime;
        this.infos = infos;
    }

    public static TimeStats start(String ...infos) {
        return new TimeStats(System.currentTimeMillis(), infos);
    }

    public static long end(TimeStats stats, String ...hows) {
        long durTime = System.currentTimeMillis() - stats.startTime;
        StringBuilder sb = new StringBuilder();
        // A null array is skipped; a call with no varargs passes an empty array, which adds
        // nothing.
        if (stats.infos != null) {
            for (String s : stats.infos) {
                sb.append(s + StringHelper.decode(""));
            }
        }
        if (hows != null) {
            for (String how : hows) {
                sb.append(how + StringHelper.decode(""));
            }
        }
        Log.d(TAG, sb.toString() + StringHelper.decode("") + durTime + StringHelper.decode(""));
        return durTime;
    }
}
