package app.resources;

import java.util.concurrent.Executor;

/**
 * Copy of the task library's failure listener entry: when its task fails (neither succeeded nor cancelled), it hands
 * the failure to the failure listener on the listener's executor (ResultDispatcher2), unless the listener was taken
 * back meanwhile.
 */
final class FailureCompleteListener<TResult> implements CancelableCompleteListener<TResult> {
    private final Executor executor;
    final Object lock = new Object();
    FailureListener callback;

    FailureCompleteListener(Executor executor, FailureListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            executor.execute(new ResultDispatcher2(this, task));
        }
    }

    @Override
    public void cancel() {
        synchronized (lock) {
            callback = null;
        }
    }
}
