// Stand-in for the push SDK's queue task base (com.igexin.base.core.queue.QueueTask, not in the tree): a task of
// the SDK's queue that is set up, runs, and is stopped (disabled). Only the members that its subclass uses.
package com.igexin.base.core.queue;

public abstract class QueueTask implements Runnable {

    protected volatile boolean enabled;

    public abstract void initialize();

    public void stop() {
        enabled = false;
    }
}
