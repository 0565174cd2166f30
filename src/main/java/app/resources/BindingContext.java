package app.resources;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xml.sax.SAXException;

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

    /** Whether a value of a subclass of its property's declared type is written with its own type (xsi:type). */
    public boolean inlineBinary = true;

    /** Whether every element property takes xsi:nil when read. */
    public boolean isQualified;

    /** The bean info of each element a document may start with, by its name; the context fills it as it is made. */
    protected final DualKeyMap<XmlBeanInfo> rootMap = new DualKeyMap<XmlBeanInfo>();

    /** The bean info of the root element of this name, or null. */
    public XmlBeanInfo getRootElement(String nsUri, String localName) {
        return this.rootMap.get(nsUri, localName);
    }

    /** The bean info of exactly this class, or null. */
    public XmlBeanInfo getBeanInfo(Class clazz) {
        for (XmlBeanInfo bi : this.beans.values()) {
            if (bi.beanClass == clazz) {
                return bi;
            }
        }
        return null;
    }

    /** The bean info made for this type of the model, or null. */
    public XmlBeanInfo getBeanInfo(Entry2<Type, Class> typeInfo) {
        return this.beans.get(typeInfo);
    }

    /** The bean info of the schema type of this name, or null. */
    public XmlBeanInfo getGlobalType(QualifiedName typeName) {
        for (XmlBeanInfo bi : this.beans.values()) {
            if (bi.getProperties().contains(typeName)) {
                return bi;
            }
        }
        return null;
    }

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

    /** The object's xmime:contentType, read through its bean info's attribute property of that name, or null. */
    public String getContentType(Object o) {
        XmlBeanInfo bi;
        try {
            bi = getSerializer(o, false);
        } catch (ChainedException e) {
            return null;
        }
        if (bi == null) {
            return null;
        }
        for (ElementProperty p : bi.getAttributeProperties()) {
            if (p.propertyName.matches(StringDecoder.decodeString(""), StringDecoder.decodeString(""))) {
                try {
                    return p.accessor.getValueAsText(o).toString();
                } catch (AccessException | SAXException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** A new marshaller of this context. */
    abstract XmlMarshaller getMarshaller();

    /** The element name the object is bound to. */
    abstract QualifiedName resolve(Object value) throws ChainedException;
}
