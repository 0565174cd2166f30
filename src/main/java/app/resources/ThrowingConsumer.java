package app.resources;

/**
 * Basically a half-interface (Runnable/Callable) that is called with a value
 * and can throw an exception.
 *
 * @param <T> the input value type
 */
public interface ThrowingConsumer<T> {
    /**
     * Process the value or throw an exception.
     * @param t the value to accept
     * @throws Exception if this method wants to propagate an exception
     */
    void accept(T t) throws Exception;
}
