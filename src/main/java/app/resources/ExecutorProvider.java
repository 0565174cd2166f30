package app.resources;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the executor that runs the background HTTP requests.
 */
public final class ExecutorProvider {
    private static volatile ExecutorProvider instance;

    private final ExecutorService executor = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static ExecutorProvider getInstance() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    instance = new ExecutorProvider();
                }
            }
        }
        return instance;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
