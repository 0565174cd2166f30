// Stand-in for the vivo push SDK's task runner com.vivo.push.TaskExecutor (vivo push is not served on Maven Central):
// runs the handlers' follow-up tasks on the main thread or on one background thread. Only the members called.
package com.vivo.push;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void submit(Runnable task) {
        BACKGROUND.execute(task);
    }
}
