package app.resources;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a shared cached {@link ExecutorService}.
 */
final class ExecutorHolder {

    /**
     * Prevents instantiation; this class only hosts the shared pool.
     */
    private ExecutorHolder() {
    }

    public static void shutdownPool() {
        pool.shutdown();
        pool = null;
    }

    public static void createPool() {
        if (pool == null) {
            pool = Executors.newCachedThreadPool();
        }
    }

    /** Returns the shared pool, or {@code null} if it has not been created. */
    @NonNull
    public static ExecutorService getPool() {
        return pool;
    }

    private static ExecutorService pool;

    /** A callback bound to an executor: ExecutorCallback runs it only while it is still bound to that one. */
    static final class Worker {
        Executor executor;
        Callback callback;

        interface Callback {
            void invoke();
        }
    }

    /** A listener bound to an executor: ExecutorDispatchRunnable tells it only while it is still bound to that one. */
    static final class Entry {
        Executor boundExecutor;
        Callback callback;

        interface Callback {
            void dispatch();
        }
    }
}
