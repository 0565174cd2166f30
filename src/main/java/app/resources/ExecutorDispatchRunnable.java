/*
 * Runnable posted to an executor that dispatches an entry's callback.
 */
package app.resources;

import java.util.concurrent.Executor;

class ExecutorDispatchRunnable implements Runnable {
    final Executor executor;
    final ExecutorHolder.Entry listener;

    ExecutorDispatchRunnable(
            ExecutorHolder.Entry observerWrapper,
            Executor boundExecutor) {
        this.listener = observerWrapper;
        this.executor = boundExecutor;
    }

    @Override
    public void run() {
        // Does nothing if the entry has been bound to a different executor since this task was
        // created.
        if (listener.boundExecutor == executor) {
            listener.callback.dispatch();
        }
    }
}
