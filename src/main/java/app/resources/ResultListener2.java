package app.resources;

/**
 * Signals completion or an error to one completable observer, and holds the resource to release when the
 * observer goes away (the copied library's CompletableEmitter).
 */
public interface ResultListener2 {

    void onComplete();

    void onError(Throwable error);

    /** Sets the disposable to dispose when the observer goes away, disposing the one set before. */
    void emit(Disposable disposable);

    /** Sets the cancellable to cancel when the observer goes away, disposing the one set before. */
    void emitPartial(ErrorEvent cancellable);

    boolean isDone3();

    /** Signals the error if the observer has not gone away yet; false if it could not be delivered. */
    boolean handleFailure(Throwable error);
}
