package app.resources;

/**
 * A function that is called with a completed {@link Task} and hands back the result for the next step.
 *
 * @param <TResult> the result type of the completed task
 * @param <TContinuationResult> the type handed back
 */
public interface ThrowingFunction<TResult, TContinuationResult> {

    TContinuationResult apply(Task<TResult> task) throws Exception;
}
