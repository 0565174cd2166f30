package app.resources;

/**
 * Receives the single success value or the error of a {@link Single}.
 *
 * @param <T> the success value type
 */
public interface SingleObserver<T> {

    void onSubscribe(@Nullable3 Disposable d);

    void onSuccess(@Nullable3 T t);

    void onError(@Nullable3 Throwable e);
}
