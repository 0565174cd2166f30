/*
 * Generic single-method test that returns a boolean for a value of type T.
 */
package app.resources;

public interface MatchPredicate<T> {
    boolean apply(T value);
}
