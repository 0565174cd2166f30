package app.resources;

/**
 * One of the element names (with its type) that an element property may take.
 */
public interface Edge<T, C> extends TypeEdgeBase<T, C> {
    /** The element name. */
    QualifiedName getTagName();

    /** The value the element takes when it is empty, or null. */
    String getDefaultValue();

    /** Whether the element may be written and read as nil. */
    boolean isNillable();
}
