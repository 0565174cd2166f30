/*
 * Extends Publisher2 with emit methods for data, events and errors, a done check, and serialize,
 * which may return null.
 */
package app.resources;

public interface ResponseSink2<T> extends Publisher2<T> {
    boolean isDone3();

    void emitData(@Nullable4 Disposable fcy);

    void emitEvent(@Nullable4 ErrorEvent agq);

    boolean emitError(@Nullable3 Throwable th);

    @Nullable3
    ResponseSink2<T> serialize();

}
