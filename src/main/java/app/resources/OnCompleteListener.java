package app.resources;

/**
 * Listener for the completion of an asynchronous operation.
 *
 * @param <TResult> The type of the result of the asynchronous operation.
 */
public interface OnCompleteListener<TResult>  {
    /**
     * Called when the operation for the given task completes.
     *
     * @param task The completed task.
     */
    void onComplete( Task<TResult> task);
}
