package app.resources;

import androidx.annotation.NonNull;

/**
 * Abstract representation of a message queue that can be used to send work to the UI thread.
 */
@qThMYiSELBrSOq(qThMYiSELBrSOq.Prj.CuKBSGfOY)
public abstract class UiDispatcher {
    /**
     * Run a task on the main thread.
     *
     * @param task the task
     */
    public void runOnUiThread(@NonNull Runnable task) {
        if (isOnUiThread()) {
            // Already on UI thread - just run
            task.run();
        } else {
            // Not on UI thread - post it
            postToUi(task);
        }
    }

    /**
     * Enqueue a task to run on the main thread.
     * @param task the task
     */
    public abstract void postToUi(@NonNull Runnable task);

    /**
     * Enqueue a task.
     *
     * @param task the task
     */
    public abstract void enqueue(@NonNull Runnable task);

    /**
     * Check whether current thread is the main thread.
     * @return true if the current thread is the main thread, false otherwise
     */
    public abstract boolean isOnUiThread();
}
