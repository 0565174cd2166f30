package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The binding context of a set of classes: it hands out the marshallers that write their objects.
 */
public abstract class BindingContext {
    /** The bean info of each type of the model; each bean info puts itself here as it is made. */
    protected Map<ClassKey, XmlBeanInfo> beans = new LinkedHashMap<ClassKey, XmlBeanInfo>();

    /** Whether the runtime properties keep their model (the property info) once the context is built. */
    public boolean enabled;

    /** A new marshaller of this context. */
    abstract XmlMarshaller getMarshaller();

    /** The element name the object is bound to. */
    abstract QualifiedName resolve(Object value) throws ChainedException;
}
