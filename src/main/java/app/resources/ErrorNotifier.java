/*
 * Packages a task and an exception as a Runnable that, when run, reports the exception to the
 * task's callback as TASK_EXCEPTION.
 */
package app.resources;

public class ErrorNotifier implements Runnable {
    public final NetworkRequestTask target;
    public final Exception error;

    public ErrorNotifier(NetworkRequestTask target, Exception error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {
        target.callback.onError(ErrorCode.TASK_EXCEPTION, error);
    }
}
