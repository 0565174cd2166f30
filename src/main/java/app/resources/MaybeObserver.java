package app.resources;

/**
 * Receives the success value, the completion or the error of a {@link Maybe}.
 *
 * @param <T> the success value type
 */
public interface MaybeObserver<T> {

    void onSubscribe(@Nullable3 Disposable d);

    void onSuccess(@Nullable3 T t);

    void onError(@Nullable3 Throwable e);

    void onComplete();
}
