package app.resources;

import android.os.Process;

/** Copies the image loader's active-resources thread body: runs the task on a background-priority thread. */
final class BackgroundRunnable implements Runnable {
    final DefaultThreadFactory factory;

    final Runnable task;

    BackgroundRunnable(DefaultThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
