package com.igexin.core.runtime.queue.api;

import com.igexin.queue.DelayedTask;

/** Decides when a waiting task is due, and is told when it expires. */
public interface TaskCallback {

    boolean isReady(long now, DelayedTask task);

    /** How long (ms) from now until the task is due. */
    long getNextDelay(long now, DelayedTask task);

    void onExpire();
}
