/*
 * Serializes a DOM Element through the binding's XML writer instead of through bound properties.
 * writeText writes the element's attributes, writeAttributes collects namespace declarations from
 * the same attributes, and serializeBody walks the child nodes. Nested elements are written with a
 * shared converter, and text or CDATA children are written as text. Parsing and identifier access
 * are unsupported, and writeChildren reports an error diagnostic instead of writing anything.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;

import java.io.IOException;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

final class DomElementSerializer extends XmlBeanInfo<Object> implements Validatable {
    /**
     * Static, so every instance shares it; serializeBody writes nested elements with this
     * converter.
     */
    private static final DomConverter defaultContext = new DomConverter();
    private static final ContextualSerializer contextSerializer = new ContextualSerializer<>(defaultContext);
    private boolean seenNamespace = false;
    private final XmlElementWriter namespaceAwareWriter = new XsiTypeHandler(this);

    public DomElementSerializer(BindingContext bindingContext, ClassKey classKey) {
        super(bindingContext, classKey, Object.class, new QualifiedName(StringHelper.decodeString(""), StringHelper.decodeString("")), false, true, false);
    }

    @Override
    public XmlElementWriter createSerializer(BindingContext bindingContext, boolean namespaceAware) {
        if (namespaceAware) {
            return this.namespaceAwareWriter;
        }
        return contextSerializer;
    }

    @Override
    public ValueConverter<Object> getProperty() {
        return null;
    }

    @Override
    public Object parseBean(Context2 context) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean parseField(Object obj, Context2 context) {
        return false;
    }

    @Override
    public void writeText(Object obj, ErrorHandler3 serializer) throws SAXException {
        // Attributes without a namespace get the empty string, and DOM Level 1 attributes with no
        // local name fall back to their qualified name before the comparisons below.
        NamedNodeMap attributes = ((Element) obj).getAttributes();
        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            Attr attr = (Attr) attributes.item(i);
            String namespaceURI = attr.getNamespaceURI();
            if (namespaceURI == null) {
                namespaceURI = "";
            }
            String localName = attr.getLocalName();
            String name = attr.getName();
            if (localName == null) {
                localName = name;
            }
            // A matching namespace and local name sets nilable, and the attribute itself may still
            // be written below.
            if (namespaceURI.equals(StringHelper.decodeString("")) && StringHelper.decodeString("").equals(localName)) {
                this.nilable = true;
            }
            // Attributes whose qualified name starts with this prefix are left out of the output.
            if (!name.startsWith(StringHelper.decodeString(""))) {
                serializer.attribute(namespaceURI, localName, attr.getValue());
            }
        }
    }

    @Override
    public void writeChildren(Object obj, ErrorHandler3 serializer) throws SAXException {
        serializer.report(new Diagnostic(1, MessageFormatter.NO_ELEMENT_NAME.format(obj.getClass().getName()), null, null));
    }

    /**
     * Each attribute is checked against a prefix first, then against a full name, and otherwise
     * counts as a namespaced attribute. Only a non-empty namespace URI is declared, together with
     * the attribute's own prefix.
     */
    @Override
    public void writeAttributes(Object obj, ErrorHandler3 serializer) {
        NamedNodeMap attributes = ((Element) obj).getAttributes();
        int length = attributes.getLength();
        XmlContext attributeBuilder = serializer.getNamespaceContext();
        for (int i = 0; i < length; i++) {
            Attr attr = (Attr) attributes.item(i);
            if (StringHelper.decodeString("").equals(attr.getPrefix())) {
                attributeBuilder.declareNamespace(attr.getValue(), attr.getLocalName());
            } else if (StringHelper.decodeString("").equals(attr.getName())) {
                if (obj instanceof Element) {
                    attributeBuilder.declareAttributeNamespace(attr.getValue(), null, false);
                } else {
                    attributeBuilder.declareNamespace(attr.getValue(), "");
                }
            } else {
                String namespaceURI = attr.getNamespaceURI();
                if (namespaceURI != null && namespaceURI.length() > 0) {
                    attributeBuilder.declareAttributeNamespace(namespaceURI, attr.getPrefix(), true);
                }
            }
        }
    }

    @Override
    public String toAttributeValue(Object obj, ErrorHandler3 serializer) {
        return null;
    }

    @Override
    public String getIdValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLexicalValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Only element, text and CDATA children are written; comments, processing instructions and
     * other node types are skipped.
     */
    @Override
    public void serializeBody(Object obj, ErrorHandler3 serializer) throws SAXException, IOException, XMLStreamException {
        NodeList childNodes = ((Element) obj).getChildNodes();
        int length = childNodes.getLength();
        for (int i = 0; i < length; i++) {
            Node item = childNodes.item(i);
            short nodeType = item.getNodeType();
            if (nodeType == Node.ELEMENT_NODE) {
                serializer.writeElement((Element) item, defaultContext, null, null);
            } else if (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE) {
                serializer.text(item.getNodeValue(), null);
            }
        }
    }
}
