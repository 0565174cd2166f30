package com.igexin.push.database;

import com.igexin.core.runtime.queue.api.Task;

/** The notice, queued for the engine's handlers, that a database job (DbInitTask, DbTask) has finished. */
public final class DbCallback implements Task {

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
