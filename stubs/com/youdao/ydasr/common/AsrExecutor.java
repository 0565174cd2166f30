// Stand-in for the Youdao speech-recognition SDK's AsrExecutor (not served): runs work on the main thread or on one
// background thread of the recogniser.
package com.youdao.ydasr.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsrExecutor {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private static final ExecutorService ASR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "asr");
        thread.setDaemon(true);
        return thread;
    });

    private AsrExecutor() {
    }

    public static void runOnAsrThread(Runnable runnable) {
        ASR.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI.post(runnable);
        }
    }

    public static void runOnuUiThreadDelay(Runnable runnable, long delayMillis) {
        UI.postDelayed(runnable, delayMillis);
    }

    public static void removeUiRunnable(Runnable runnable) {
        UI.removeCallbacks(runnable);
    }
}
