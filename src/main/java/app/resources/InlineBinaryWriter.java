package app.resources;

import java.util.Collection;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads a leaf element property whose element may name another schema type with xsi:type: the text is then
 * parsed with the converter of the bean info bound to that type and stored through the property's accessor.
 * Without xsi:type, or for a type the context doesn't know, the property's own loader reads it.
 */
final class InlineBinaryWriter extends XmlElementWriter {
    private final XmlElementWriter defaultLoader;
    private final FieldAccessor3 accessor;

    InlineBinaryWriter(XmlElementWriter defaultLoader, PropertyAccessor transducer, FieldAccessor3 accessor) {
        super(true);
        this.defaultLoader = defaultLoader;
        this.accessor = accessor;
    }

    @Override
    public void writeStart(Context2.Output state, XmlElement element) throws SAXException {
        XmlElementWriter loader = selectLoader(state, element);
        state.setWriter(loader);
        loader.writeStart(state, element);
    }

    @SuppressWarnings("unchecked")
    private XmlElementWriter selectLoader(Context2.Output state, XmlElement element) {
        Context2 context = state.getContext();
        Attributes atts = element.attributes;
        int idx = atts.getIndex(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        if (idx < 0) {
            return defaultLoader;
        }
        QualifiedName type = CalendarFormat.parseQName(atts.getValue(idx), context);
        if (type == null) {
            return defaultLoader;
        }
        XmlBeanInfo beanInfo = context.registry.getGlobalType(type);
        if (beanInfo == null || beanInfo.getProperty() == null) {
            return defaultLoader;
        }
        return new TextEventHandler(new PropertyAccessor.SingleValueAccessor(context.registry, beanInfo.getProperty(), accessor));
    }

    @Override
    public Collection<QualifiedName> getAttributes() {
        return defaultLoader.getAttributes();
    }

    @Override
    public Collection<QualifiedName> getChildren() {
        return defaultLoader.getChildren();
    }
}
