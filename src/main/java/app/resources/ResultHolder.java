/*
 * Marker interface with a type parameter R and no methods.
 */
package app.resources;

public interface ResultHolder<R> {
}
