package app.resources;

/**
 * A Runnable to be submitted to a ScheduledExecutorService that runs a Runnable action periodically
 * and manages completion/cancellation.
 */
final class PeriodicDirectTask extends DisposableFuture implements Runnable {

    private static final long serialVersionUID = 1811839108042568753L;

    PeriodicDirectTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            lazySet(DISPOSED);
            ErrorPlugins.onError(ex);
        }
    }

    @Override
    public void cancel() {
        dispose();
    }
}
