package app.resources;

/**
 * A worker backed by a thread of its own, which can be shut down from within that thread.
 */
public abstract class ThreadWorker extends Scheduler.Worker {

    public abstract void disposeFromThread();
}
