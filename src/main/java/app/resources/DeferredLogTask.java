/*
 * Runnable that, when run, hands its tag and message to TaskExecutor together with a new HttpTask
 * built on MainThreadPoster's listener.
 */
package app.resources;

public class DeferredLogTask implements Runnable {

    public final String tag;
    public final String message;

    public DeferredLogTask(String tag, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override
    public void run() {
        TaskExecutor.execute(new HttpTask(MainThreadPoster.listener), tag, message);
    }
}
