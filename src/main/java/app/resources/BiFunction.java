package app.resources;

/**
 * A functional interface (callback) that computes a value based on multiple input values.
 *
 * @param <T1> the first value type
 * @param <T2> the second value type
 * @param <R> the result type
 */
public interface BiFunction<T1, T2, R> {

    R apply(@Nullable3 T1 t1, @Nullable3 T2 t2) throws Exception;
}
