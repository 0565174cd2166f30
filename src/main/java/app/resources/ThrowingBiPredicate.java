/*
 * Two-argument predicate whose test may receive null arguments and throw checked exceptions.
 */
package app.resources;

public interface ThrowingBiPredicate<T1, T2> {

    boolean test(@Nullable3 T1 first, @Nullable3 T2 second) throws Exception;
}
