/*
 * Holds one single-thread executor; calling init only forces class initialization, and that
 * initialization creates the executor.
 */
package app.resources;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorHolder {
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void init(){
    }
}
