package com.igexin.push.connect.task;

import com.igexin.core.runtime.queue.api.Task;

/**
 * The command to switch the push mode to start: PushConnector queues it and PushActionHandler
 * handles it. Queuing it drops the commands that wait before it.
 */
public final class StartPushTask implements Task {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public void setQueued(boolean queued) {
    }

    @Override
    public long getHandlerKey() {
        return 0L;
    }
}
