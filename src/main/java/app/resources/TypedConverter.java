/*
 * Marker interface that adds nothing to the element holder contract.
 */
package app.resources;

public interface TypedConverter<T,C> extends ElementHolder<T,C> {}
