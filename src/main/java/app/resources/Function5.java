/*
 * Five-argument function to R that may throw a checked exception, with arguments and result marked
 * nullable.
 */
package app.resources;

public interface Function5<T1, T2, T3, T4, T5, R> {
    @Nullable3
    R apply(@Nullable3 T1 t1, @Nullable3 T2 t2, @Nullable3 T3 t3, @Nullable3 T4 t4, @Nullable3 T5 t5) throws Exception;
}
