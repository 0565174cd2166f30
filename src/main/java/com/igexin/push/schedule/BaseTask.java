package com.igexin.push.schedule;

import com.igexin.queue.DelayedTask;

/**
 * The base of the engine's timed tasks (heartbeat, network check, sync): a queued task that is first due after the
 * given delay and that a subclass can re-arm. A subclass is told when it is canceled and can re-arm itself in
 * onResume.
 */
public abstract class BaseTask extends DelayedTask {

    protected BaseTask(long delay, byte flags) {
        super(delay, flags);
    }

    @Override
    public void cancel() {
        super.cancel();
        onCancel();
    }

    public void onCancel() {
    }

    public void onResume() {
    }
}
