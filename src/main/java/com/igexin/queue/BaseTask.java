package com.igexin.queue;

import com.igexin.core.runtime.queue.api.Task;

/**
 * The base of the engine's queued tasks: a task runs, can be canceled, and is cleared and recycled when the queue is
 * done with it. It is queued until it is done.
 */
public abstract class BaseTask implements Task {

    private volatile boolean queued;

    private volatile boolean done;

    public void execute() throws Exception {
    }

    public void cancel() {
    }

    /** Drops the data the task holds. */
    public void clear() {
    }

    /** Hands the task back once the queue is done with it. */
    public void recycle() {
        done = true;
        clear();
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void setQueued(boolean queued) {
        this.queued = queued;
        if (queued) {
            done = false;
        }
    }

    @Override
    public long getHandlerKey() {
        return 0L;
    }
}
