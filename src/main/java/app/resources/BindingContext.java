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

    /** The names of the elements of this context. */
    public final SignatureTable signatures = new SignatureTable();

    /** Whether the accessors are made by reflection only, without classes made at run time. */
    public boolean disabled;

    /**
     * The bean info of the object's class or its nearest superclass that has one; if none has and
     * {@code fatal} is set, the object can't be written.
     */
    public XmlBeanInfo getSerializer(Object o, boolean fatal) throws ChainedException {
        for (Class c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (XmlBeanInfo bi : this.beans.values()) {
                if (bi.beanClass == c) {
                    return bi;
                }
            }
        }
        if (fatal) {
            throw new ChainedException(MessageFormatter.UNKNOWN_CLASS.format(o.getClass().getName()));
        }
        return null;
    }

    /** A new marshaller of this context. */
    abstract XmlMarshaller getMarshaller();

    /** The element name the object is bound to. */
    abstract QualifiedName resolve(Object value) throws ChainedException;
}
