package app.resources;

/**
 * An element declaration of the binding model.
 */
public interface ElementNode<T, C> {
}
