// Stand-in for the push SDK's queue task base (com.igexin.base.core.queue.QueueTask, not in the tree): a task of
// the SDK's queue that is set up, runs, and is stopped (disabled). It also watches a sent packet: once the packet's
// time limit (its retry limit, in seconds) has passed since it was sent, the task runs. Only the members that its
// subclass and the connection's timeout check use.
package com.igexin.base.core.queue;

import com.igexin.core.runtime.queue.api.TaskCallback;
import com.igexin.queue.DelayedTask;

public abstract class QueueTask implements Runnable, TaskCallback {

    protected volatile boolean enabled;

    public abstract void initialize();

    public void stop() {
        enabled = false;
    }

    @Override
    public boolean isReady(long now, DelayedTask task) {
        return getNextDelay(now, task) <= 0L;
    }

    @Override
    public long getNextDelay(long now, DelayedTask task) {
        return task.startTime + task.retryLimit * 1000L - now;
    }

    @Override
    public void onExpire() {
        if (enabled) {
            run();
        }
    }
}
