package app.resources;

import javax.xml.validation.Schema;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Binds Java objects to W3C DOM nodes by using the given BindingContext.
 */
public class DomBinder<XmlNode> extends XmlBinder<XmlNode> {

    private SchemaValidator writer;
    private NodeUnmarshaller schemaHandler;
    private final NodeObjectMap<XmlNode> registry = new NodeObjectMap<>();
    private final BindingContext context;
    private final XmlNodeStream<XmlNode> reader;


    /**
     * Creates a new instance.
     * @param context the context which should be used during the binding.
     * @param reader the stream used to read nodes while unmarshalling.
     */
    DomBinder(BindingContext context, XmlNodeStream<XmlNode> reader) {
        this.context = context;
        this.reader = reader;
    }

    private SchemaValidator getWriter() {
        if (writer == null) {
            writer = new SchemaValidator(context, registry);
        }
        return writer;
    }

    private XmlNodeWrapper wrapNode(XmlNode node) {
        return new XmlNodeWrapper((Node) node, registry);
    }

    private NodeUnmarshaller getSchemaHandler() {
        if (schemaHandler == null) {
            schemaHandler = new NodeUnmarshaller(context, registry);
        }
        return schemaHandler;
    }

    public @Override void marshal(Object object, XmlNode container) throws ChainedException {
        if (container == null || object == null) throw new IllegalArgumentException();
        getWriter().marshal(object, wrapNode(container));
    }


    /**
     * Returns the schema used while unmarshalling.
     * @return the schema, or null.
     */
    public @Override Schema getSchema2() {
        return getSchemaHandler().getSchema();
    }


    /**
     * Replaces the node associated with the given Java object by a newly marshalled node.
     * @param object the object.
     * @return returns the new node.
     * @throws ChainedException if the object cannot be marshalled.
     */
    public @Override XmlNode createNode(Object object) throws ChainedException {
        return replaceElement(object, toXmlNode(object));
    }


    /**
     * Returns the corresponding XML element for a Java object added by the Binding instance.
     * @param object the Java object.
     * @return the XML element that corresponds to the Java object or <code>NULL</code>
     * if the object is unknown to the Binding instance.
     */
    public @Override XmlNode toXmlNode(Object object) {
        if (object == null) throw new IllegalArgumentException();
        NodeObjectMap.Entry<XmlNode> entry = registry.getEntryByObject(object);
        return (entry == null ? null :entry.getNode());
    }


    /**
     * Unmarshals a Java object from the XML Element.
     * @param element the XML element.
     * @param expectedType the supposed Java object type.
     * @param <T> the expected Java object type.
     * @return the holder of the Java object.
     * @throws ChainedException if unmarshalling fails.
     */
    public @Override <T> TypedHolder<T> unmarshal(XmlNode element, Class<T> expectedType) throws ChainedException {
        if (expectedType == null) throw new IllegalArgumentException();
        return (TypedHolder<T>) doUnmarshal(element, true, expectedType);
    }


    /**
     * Unmarshals a Java object from the XML node, without specifying an expected Java type.
     * @param node the XML node.
     * @return the Java object, or null.
     * @throws ChainedException if unmarshalling fails.
     */
    public @Override Object unmarshal(XmlNode node) throws ChainedException {
        return doUnmarshal(node, false, null);
    }


    /**
     * Unmarshals a Java object from the XML node, without specifying an expected Java type.
     * @param node the XML node.
     * @return the Java object, or null.
     * @throws ChainedException if unmarshalling fails.
     */
    public @Override Object unmarshalChecked(XmlNode node) throws ChainedException {
        return doUnmarshal(node, true, null);
    }


    /**
     * Assigns the given XML Schema to the marshaller and the unmarshaller.
     * @param schema the XML schema.
     */
    public @Override void setSchema(Schema schema) {
        getWriter().setSchema(schema);
        getSchemaHandler().setSchema(schema);
    }


    /**
     * Replaces the XML element by a new element that represents the supplied Java object.
     *
     * @param object the Java object.
     * @param oldElement the existing element.
     * @return the new element.
     * @throws ChainedException if the binding fails.
     */
    public @Override XmlNode replaceElement(Object object, XmlNode oldElement) throws ChainedException {
        if (object == null || oldElement == null) throw new IllegalArgumentException();
        Element oldRawElement = (Element) oldElement;

        Node nextSibling = oldRawElement.getNextSibling();
        Node parent = oldRawElement.getParentNode();
        parent.removeChild(oldRawElement);

        XmlBeanInfo beanInfo = context.getBeanInfo(object, true);
        if (!beanInfo.isRequired()) {
            object = new TypedHolder<>(new QualifiedName(oldRawElement.getNamespaceURI(), oldRawElement.getLocalName()), beanInfo.beanClass, object);
        }

        getWriter().marshal(object, parent);

        Node newElement = parent.getLastChild();
        parent.removeChild(newElement);
        parent.insertBefore(newElement, nextSibling);
        return (XmlNode) newElement;
    }



    private Object doUnmarshal(XmlNode node, boolean propagateExceptions, Class deepExpectedType) throws ChainedException {
        if (node == null) throw new IllegalArgumentException();

        XmlBeanInfo beanInfo = (deepExpectedType != null ? context.getBeanInfo(deepExpectedType, true) : null);
        UnmarshalState unmarshalState = new UnmarshalState(getSchemaHandler().createHandler(reader, propagateExceptions, beanInfo));

        reader.setContentHandler(new BindingContentHandler(unmarshalState, reader.getNodeSource()));

        try {
            reader.writeNode(node);
        }
        catch (SAXException ex) {
            throw schemaHandler.wrapException(ex);
        }

        return unmarshalState.getContext().getResult();
    }


    /**
     * Returns the underlying Java object for a given element.
     * @param newNode the element.
     * @return the Java object, or null.
     */
    public @Override Object getObject(XmlNode newNode) {
        if (newNode == null) throw new IllegalArgumentException();
        NodeObjectMap.Entry<XmlNode> entry = registry.getEntryByNode(newNode);
        if (entry == null) return null;
        return (entry.getAltObject() != null ? entry.getAltObject() : entry.getObject());
    }


    /**
     * Indicates whether a specific property key is reserved and may not be read or written.
     * @param propertyKey the property key.
     * @return true, if propertyKey is reserved.
     */
    private boolean isReservedProperty(String propertyKey) {
        return propertyKey.equals(StringHelper.decodeString("")) || propertyKey.equals(StringHelper.decodeString("")) || propertyKey.equals(StringHelper.decodeString(""));
    }


    /**
     * Assigns an event handler to the unmarshaller and the marshaller.
     * @param handler the handler.
     */
    public @Override void setEventHandler(BindingEventHandler handler) throws ChainedException {
        getSchemaHandler().setEventHandler(handler);
        getWriter().setEventHandler(handler);
    }


    /**
     * Returns the event handler associated with this instance.
     * @return null, or the event handler.
     */
    public @Override BindingEventHandler getEventHandler() {
        return getSchemaHandler().getEventHandler();
    }


    /**
     * Returns the value of a given property, looked up first in the marshaller and then in the unmarshaller.
     *
     * @param key the property key.
     * @throws FormattedException2 if the key is reserved or unknown.
     * @return the property value.
     */
    public @Override Object getProperty2(String key) throws FormattedException2 {
        if (key == null) throw new IllegalArgumentException(MessageFormatter.NULL_PROPERTY_NAME.format());
        if (isReservedProperty(key)) throw new FormattedException2(key);
        try {
            return getWriter().getProperty(key);
        }
        catch (FormattedException2 ex) {
            try {
                return getSchemaHandler().getProperty(key);
            }
            catch (FormattedException2 ex2) {
                ex2.setStackTrace(Thread.currentThread().getStackTrace());
                throw ex2;
            }
        }
    }


    /**
     * Assigns a value to a given property, in the marshaller or, failing that, in the unmarshaller.
     *
     * @param key the property key.
     * @param value the new property value.
     * @throws FormattedException2 if the key is reserved or unknown.
     */
    public @Override void setProperty2(String key, Object value) throws FormattedException2 {
        if (key == null) throw new IllegalArgumentException(MessageFormatter.NULL_PROPERTY_NAME.format());
        if (isReservedProperty(key)) throw new FormattedException2(key, value);
        try {
            getWriter().setProperty(key, value);
        }
        catch (FormattedException2 ex) {
            try {
                getSchemaHandler().setProperty(key, value);
            }
            catch (FormattedException2 ex2) {
                ex2.setStackTrace(Thread.currentThread().getStackTrace());
                throw ex2;
            }
        }
    }





}
