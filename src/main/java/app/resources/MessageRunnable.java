/*
 * When run, passes the stored text to TaskExecutor together with a new HttpTask bound to
 * MainThreadPoster's listener.
 */
package app.resources;

public class MessageRunnable implements Runnable {
    public final String text;


    public MessageRunnable(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        TaskExecutor.execute(new HttpTask(MainThreadPoster.listener), this.text);
    }
}
