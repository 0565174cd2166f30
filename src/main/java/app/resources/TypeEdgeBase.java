package app.resources;

/**
 * A reference from a property to the non-element type it holds.
 */
public interface TypeEdgeBase<T, C> {
    /** The type referred to. */
    TypeDescriptor<T, C> getTarget();

    /** The property that holds the reference. */
    PropertyInfo<T, C> getSource();
}
