package app.resources;

/**
 * Called with two values; may throw.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 */
public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Exception;
}
