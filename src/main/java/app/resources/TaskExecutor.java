/*
 * Runs AsyncTasks on a static Executor that is chosen once when the class loads. That is the
 * AsyncTask thread pool on Honeycomb and later, or a single-thread executor otherwise. setExecutor
 * replaces it for later calls.
 */
package app.resources;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static Executor executor;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void initExecutor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            executor = AsyncTask.THREAD_POOL_EXECUTOR;
        } else {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    @TargetApi(11)
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        Diagnostics.trace(task, StringHelper.decodeString(""));
        Diagnostics.trace(StringHelper.decodeString(""));
        // Below Honeycomb, executeOnExecutor is not available, so the task goes through execute
        // and the stored executor is bypassed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(executor, params);
        } else {
            task.execute(params);
        }
    }

    /**
     * This affects only tasks started after the call, and it has no effect on pre-Honeycomb
     * devices.
     */
    public static void setExecutor(Executor executor) {
        TaskExecutor.executor = executor;
    }

    static {
        // Runs once at class load, so the executor is set before any execute call.
        initExecutor();
    }
}
