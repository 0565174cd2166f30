package app.resources;

/**
 * Tells the element name of a bound object: whether an object is an element and which name it has.
 */
public abstract class Converter4 {
    /** Whether the object is an element of the binding. */
    public abstract boolean matches(Object value);

    /** The element name of the object, or null where it is none. */
    public abstract QualifiedName convert(Object value);
}
