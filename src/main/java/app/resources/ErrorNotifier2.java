/*
 * Runnable that, when run, reports an error to the ResultCallback it was constructed with.
 */
package app.resources;

final class ErrorNotifier2 implements Runnable {

    final TaskExecutor2.ResultCallback listener;

    @Override
    public final void run() {
        TaskExecutor2.ResultCallback resultCallback = this.listener;
        // A null listener makes run a no-op instead of failing.
        if (resultCallback != null) {
            resultCallback.onError();
        }
    }

    ErrorNotifier2(TaskExecutor2.ResultCallback resultCallback) {
        this.listener = resultCallback;
    }
}
