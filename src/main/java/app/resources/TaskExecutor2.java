package app.resources;

/**
 * The animation player's parser (it reads an animation file into its entity and reports to the caller's callback on
 * the main thread). Only what the built files use is written here: the parse callback's error hook.
 */
public final class TaskExecutor2 {

    /** The parse callback: told on the main thread when a parse fails. */
    public interface ResultCallback {
        void onError();
    }
}
