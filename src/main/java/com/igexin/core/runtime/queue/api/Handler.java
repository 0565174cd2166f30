package com.igexin.core.runtime.queue.api;

/** A handler the queue hands its items to, registered under its key. */
public interface Handler {

    long getKey();

    /** Handles the item; true when it took it. */
    boolean handle(Task task);
}
