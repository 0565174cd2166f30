package app.resources;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The animation player's parser (it reads an animation file into its entity and reports to the caller's callback on
 * the main thread). Only what the built files use is written here: the parse callback's error hook and the worker pool.
 */
public final class TaskExecutor2 {

    /** The parser's companion object. */
    public static final Companion Companion = new Companion();

    /** The shared worker pool that loads animation files and images off the main thread. */
    static final ExecutorService executor = Executors.newCachedThreadPool();

    /** The parser's companion: gives the shared worker pool. */
    public static final class Companion {
        private Companion() {
        }

        public ExecutorService getExecutor() {
            return executor;
        }
    }

    /** The parse callback: told on the main thread when a parse fails. */
    public interface ResultCallback {
        void onError();
    }
}
