/*
 * Single-method contract turning a Maybe of T into a result of type R.
 */
package app.resources;

public interface Transformer4<T, R> {
    @Nullable3
    R transform(@Nullable3 Maybe<T> upstream);
}
