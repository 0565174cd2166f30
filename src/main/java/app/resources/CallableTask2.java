/*
 * Runnable that invokes a Callable and routes the outcome to a SingleObserver2: the returned value
 * goes to onSuccess and any thrown Exception to onError.
 */
package app.resources;

import java.util.concurrent.Callable;

final class CallableTask2 implements Runnable {
    final TaskRunner executor;
    final SingleObserver2 callback;
    final Callable task;

    CallableTask2(TaskRunner executor, SingleObserver2 callback, Callable task) {
        this.executor = executor;
        this.callback = callback;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // If onSuccess itself throws an Exception, the same catch passes that exception to
            // onError as well.
            this.callback.onSuccess(this.task.call());
        } catch (Exception e) {
            this.callback.onError(e);
        }
    }
}
