package app.resources;

/**
 * The task library's source of a task that holds a failure: the exception set on it fails its task.
 */
final class ErrorTaskSource<TResult> {

    private final CompletableTask<TResult> task = new CompletableTask<>();

    void setException(Exception exception) {
        task.onError(exception);
    }

    Task<TResult> getTask() {
        return task;
    }
}
