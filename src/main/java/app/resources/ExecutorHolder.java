package app.resources;

import androidx.annotation.NonNull;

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
}
