package app.resources;

/**
 * The binding context of a set of classes: it hands out the marshallers that write their objects.
 */
public abstract class BindingContext {
    /** A new marshaller of this context. */
    abstract XmlMarshaller getMarshaller();

    /** The element name the object is bound to. */
    abstract QualifiedName resolve(Object value) throws ChainedException;
}
