/*
 * Source that pushes its results into the ResultEmitter passed to subscribe; subscribe may throw
 * any Exception.
 */
package app.resources;

public interface Source4<T> {

    void subscribe(@Nullable3 ResultEmitter<T> emitter) throws Exception;
}
