package app.resources;

/** Sends each text of a {@link MainThreadPoster#postAll} batch through its own {@link HttpTask}. */
public class PostAllRunnable implements Runnable {
    public final Iterable<String> texts;

    public PostAllRunnable(Iterable<String> texts) {
        this.texts = texts;
    }

    @Override
    public void run() {
        for (String text : texts) {
            TaskExecutor.execute(new HttpTask(MainThreadPoster.listener), text);
        }
    }
}
