package app.resources;

/**
 * A task that returns a result.
 *
 * @param <V> the result type
 */
public interface Callable3<V> {

    V call();
}
