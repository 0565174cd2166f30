/*
 * Maps a possibly null CompletableObserver to another one, and may throw.
 */
package app.resources;

public interface Transformer3 {
    @Nullable3
    CompletableObserver transform(@Nullable3 CompletableObserver completableObserver) throws Exception;
}
