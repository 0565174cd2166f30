// Stand-in for the Youdao speech-recognition SDK's AsrLog (not served): the SDK's debug log, written to logcat.
package com.youdao.ydasr.asrengine.utils;

import android.util.Log;

public final class AsrLog {
    private static final String TAG = "AsrLog";
    public static final Companion Companion = new Companion();

    private AsrLog() {
    }

    public static void d(String msg) {
        Companion.d(msg);
    }

    public static void e(String msg) {
        Companion.e(msg);
    }

    public static final class Companion {
        private Companion() {
        }

        public void d(String msg) {
            Log.d(TAG, String.valueOf(msg));
        }

        public void e(String msg) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
