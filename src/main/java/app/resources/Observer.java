package app.resources;

/**
 * Receives the items, the error or the completion of an {@link Observable}.
 *
 * @param <T> the item type
 */
public interface Observer<T> {

    void onSubscribe(@Nullable3 Disposable d);

    void onNext(@Nullable3 T t);

    void onError(@Nullable3 Throwable e);

    void onComplete();
}
