package app.resources;

/**
 * Base interface for emitting signals in a push-fashion in various generator-like source operators.
 *
 * @param <T> the value type emitted
 */
public interface Publisher2<T> {

    void onNext(@Nullable4 T value);

    void onError(@Nullable4 Throwable error);

    void onComplete();
}
