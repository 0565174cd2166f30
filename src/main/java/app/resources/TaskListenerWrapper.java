/*
 * Passes task completion to an OnCompleteListener on a chosen executor: onComplete hands this
 * wrapper and the finished task to a CompleteTask run on the executor, and cancel clears the
 * listener while holding lock.
 */
package app.resources;

import java.util.concurrent.Executor;

public final class TaskListenerWrapper<TResult> implements CancelableCompleteListener<TResult> {

    OnCompleteListener<TResult> listener;
    Executor executor;

    final Object lock = new Object();

    TaskListenerWrapper(Executor executor, OnCompleteListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            this.listener = null;
        }
    }

    @Override
    public final void onComplete(Task<TResult> result) {
        executor.execute(new CompleteTask(this, result));
    }
}
