package app.resources;

/**
 * Represents a function that accepts four arguments and produces a result.
 *
 * <p>This is a functional interface whose functional method is {@link #apply(Object, Object, Object, Object)}.
 *
 * @param <T1> the type of the first argument to the function
 * @param <T2> the type of the second argument to the function
 * @param <T3> the type of the third argument to the function
 * @param <T4> the type of the fourth argument to the function
 * @param <R>  the type of the result of the function
 */
public interface QuadFunction<T1, T2, T3, T4, R> {

    /**
     * Applies this function to the given four arguments producing a result.
     *
     * @param input1 the first value
     * @param input2 the second value
     * @param input3 the third value
     * @param input4 the fourth value
     * @return the function result
     * @throws Exception if unable to apply
     */
    @Nullable3
    R apply(@Nullable3 T1 input1, @Nullable3 T2 input2, @Nullable3 T3 input3, @Nullable3 T4 input4) throws Exception;
}
