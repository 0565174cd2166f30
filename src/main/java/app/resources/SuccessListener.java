package app.resources;

/**
 * Listener called when a {@link Task} completes successfully.
 *
 * @param <TResult> the result type of the task
 */
public interface SuccessListener<TResult> {

    void onSuccess(TResult result);
}
