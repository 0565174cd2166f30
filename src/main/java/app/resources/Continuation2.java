/*
 * Contract for a callback that turns a finished result into a follow-on task and may throw.
 */
package app.resources;

public interface Continuation2<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWith(TResult result) throws Exception;
}
