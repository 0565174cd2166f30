package app.resources;

/**
 * The binding context of a set of classes: it hands out the marshallers that write their objects.
 */
public abstract class BindingContext {
    /** A new marshaller of this context. */
    abstract XmlMarshaller getMarshaller();
}
