package app.resources;

import java.util.concurrent.Executor;

class ExecutorCallback implements Runnable {
    final Executor executor;
    final ExecutorHolder.Worker holder;

    ExecutorCallback(ExecutorHolder.Worker callback, Executor executor) {
        this.holder = callback;
        this.executor = executor;
    }

    public void run() {
        // Only run while the worker is still bound to this executor
        if (holder.executor != this.executor) {
            return;
        }

        holder.callback.invoke();
    }
}
