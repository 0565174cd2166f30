package app.resources;

/**
 * One of the element names (with its type) that an element property may take.
 */
public interface Edge<T, C> extends TypeEdgeBase<T, C> {
}
