// Stand-in for the Youdao audio SDK's AudioExecutor (not served): the main thread and the capture thread.
package com.youdao.audio.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AudioExecutor {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private static final ExecutorService AUDIO = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "audio-capture");
        thread.setDaemon(true);
        return thread;
    });

    private AudioExecutor() {
    }

    public static void executeInUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI.post(runnable);
        }
    }

    public static void executeInAudioThread(Runnable runnable) {
        AUDIO.execute(runnable);
    }
}
