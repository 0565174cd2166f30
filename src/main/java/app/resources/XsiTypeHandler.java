package app.resources;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads an element whose type may be named by xsi:type: the element is read by the loader of the bean info bound
 * to that type, or by the given bean info's if there is no xsi:type or the type isn't known.
 */
final class XsiTypeHandler extends XmlElementWriter {
    private final XmlBeanInfo defaultBeanInfo;

    XsiTypeHandler(XmlBeanInfo defaultBeanInfo) {
        super(true);
        this.defaultBeanInfo = defaultBeanInfo;
    }

    @Override
    public void writeStart(Context2.Output state, XmlElement element) throws SAXException {
        XmlBeanInfo beanInfo = parseXsiType(state, element, defaultBeanInfo);
        if (beanInfo == null) {
            beanInfo = defaultBeanInfo;
        }
        XmlElementWriter loader = beanInfo.createSerializer(null, false);
        state.setWriter(loader);
        loader.writeStart(state, element);
    }

    /** The bean info of the type the element's xsi:type names, or null if it has none or names an unknown type. */
    private static XmlBeanInfo parseXsiType(Context2.Output state, XmlElement element, XmlBeanInfo defaultBeanInfo) throws SAXException {
        Context2 context = state.getContext();
        Attributes atts = element.attributes;
        int idx = atts.getIndex(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        if (idx < 0) {
            return null;
        }
        String value = atts.getValue(idx);
        QualifiedName type = CalendarFormat.parseQName(value, context);
        if (type == null) {
            fail(ErrorMessages3.NOT_A_QNAME.format(value), true);
            return null;
        }
        if (defaultBeanInfo != null && defaultBeanInfo.getProperties().contains(type)) {
            return defaultBeanInfo;
        }
        XmlBeanInfo beanInfo = context.registry.getGlobalType(type);
        if (beanInfo == null && context.transformer.hasEventHandler() && context.isStrictMode()) {
            fail(ErrorMessages3.UNRECOGNIZED_TYPE_NAME.format(type), true);
        }
        return beanInfo;
    }
}
