package com.igexin.core.runtime.queue.api;

/**
 * An item of the push engine's queue: a delayed task (a negative type) or a received message (type 0 or more). The
 * queue hands it to the handler registered under its handler key, or to each handler in turn when the key is 0.
 */
public interface Task {

    int getType();

    /** Whether the item is done with and is not to be queued again. */
    boolean isDone();

    void setQueued(boolean queued);

    /** The key of the handler that takes this item; 0 for any handler. */
    long getHandlerKey();
}
