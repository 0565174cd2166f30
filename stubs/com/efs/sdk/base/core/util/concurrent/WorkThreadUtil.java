// Stand-in for the EFS SDK's worker pool (not served on Maven Central): runs submitted tasks on a few background
// threads; answers null when the task can't be taken.
package com.efs.sdk.base.core.util.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class WorkThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    private WorkThreadUtil() {
    }

    public static Future<?> submit(Runnable task) {
        try {
            return EXECUTOR.submit(task);
        } catch (Throwable throwable) {
            return null;
        }
    }
}
