package app.resources;

/** A completion listener of a {@link Task} that can be taken back before the task completes. */
public interface CancelableCompleteListener<TResult> {
    void cancel();

    void onComplete(Task<TResult> task);
}
