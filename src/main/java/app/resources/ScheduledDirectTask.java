package app.resources;

import java.util.concurrent.Callable;

/**
 * A Callable to be submitted to an ExecutorService that runs a Runnable action and manages
 * completion/cancellation.
 */
final class ScheduledDirectTask extends DisposableFuture implements Callable<Void> {

    private static final long serialVersionUID = 1811839108042568752L;

    ScheduledDirectTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Void call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            lazySet(DISPOSED);
            runner = null;
        }
        return null;
    }

    @Override
    public void cancel() {
        dispose();
    }
}
