package app.resources;

import java.io.IOException;
import javax.xml.XMLConstants;
import javax.xml.stream.XMLStreamException;
import org.xml.sax.SAXException;

/**
 * The converter of String values: the text is the value itself. It is the converter a property falls back to
 * when its type has none.
 */
final class StringLeafConverter implements ValueConverter<String> {
    private static final QualifiedName TYPE_NAME =
            new QualifiedName(XMLConstants.W3C_XML_SCHEMA_NS_URI, StringDecoder.decodeString(""));

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void write(String value, ErrorHandler3 handler) {
    }

    @Override
    public String parse(CharSequence text) {
        return text.toString();
    }

    @Override
    public void writeWithName(ErrorHandler3 handler, String value, String name)
            throws IOException, SAXException, XMLStreamException {
        handler.text(value, name);
    }

    @Override
    public void writeWithContext(ErrorHandler3 handler, MethodSignature signature, String value, String name)
            throws IOException, SAXException, XMLStreamException {
        handler.startElement(signature, null);
        handler.endNamespaceDecls(null);
        handler.endAttributes();
        handler.text(value, name);
        handler.endElement();
    }

    @Override
    public QualifiedName describe(String value) {
        return TYPE_NAME;
    }

    @Override
    public CharSequence toText(String value) {
        return value;
    }
}
