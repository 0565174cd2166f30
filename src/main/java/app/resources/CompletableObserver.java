package app.resources;

/**
 * Receives the completion or the error of a {@link Completable}.
 */
public interface CompletableObserver {

    void onSubscribe(@Nullable3 Disposable d);

    void onComplete();

    void onError(@Nullable3 Throwable e);
}
