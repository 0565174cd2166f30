package app.resources;

import android.os.MessageQueue;

/** Runs a task once when the looper of a {@link MainHandler} next goes idle. */
class IdleRunnable implements MessageQueue.IdleHandler {
    final MainHandler owner;
    final Runnable task;

    IdleRunnable(MainHandler owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public boolean queueIdle() {
        task.run();
        return false;
    }
}
