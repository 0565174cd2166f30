package app.resources;

/**
 * Copy of the task library's completing side of a {@link Task} (the task a continuation completes): it takes the
 * result, the failure, or the cancellation of the work.
 */
interface SingleObserver2 {

    /** Completes the task with the result (the library's setResult). */
    void onSuccess(Object result);

    /** Completes the task with the failure (the library's setException). */
    void onError(Exception e);

    /** Completes the task as cancelled (the library's trySetCanceled). */
    void onCancel();
}
