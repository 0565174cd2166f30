/*
 * Source whose produce call yields a Maybe of T.
 */
package app.resources;

public interface Producer2<T> {
    Maybe<T> produce();
}
