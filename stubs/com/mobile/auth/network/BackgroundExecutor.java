// Stand-in for the carrier login SDK's worker pool (com.mobile.auth.network.BackgroundExecutor).
package com.mobile.auth.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BackgroundExecutor {
    private static final BackgroundExecutor instance = new BackgroundExecutor();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public abstract static class Task implements Runnable {
        private volatile boolean cancelled;

        public boolean isCancelled() {
            return cancelled;
        }

        public void cancel(boolean mayInterrupt) {
            cancelled = true;
        }
    }

    public static BackgroundExecutor getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }

    public Future<?> submit(Runnable runnable) {
        return pool.submit(runnable);
    }
}
