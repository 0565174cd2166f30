package app.resources;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * SAX filter that writes the events it receives as XML text to a character stream, escaping text and attribute
 * values through a {@link CharWriter}. An element with no content is written as an empty-element tag.
 */
public class XmlWriter5 extends XMLFilterImpl {
    /** Namespace declarations made since the last start tag, by prefix. */
    private final Map<String, String> locallyDeclaredPrefix = new HashMap<>();
    protected final Writer output;
    private final String encoding;
    private final CharWriter escapeHandler;
    /** Whether the last start tag has been closed with {@code >}. */
    protected boolean startTagIsClosed = true;

    public XmlWriter5(Writer writer, String encoding, CharWriter escapeHandler) {
        this.output = writer;
        this.encoding = encoding;
        this.escapeHandler = escapeHandler;
    }

    /** Makes the writer ready to write a new document. */
    public void reset() {
        startTagIsClosed = true;
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        locallyDeclaredPrefix.put(prefix, uri);
    }

    @Override
    public void startDocument() throws SAXException {
        try {
            reset();
            String e = "";
            if (encoding != null) {
                e = " encoding=\"" + encoding + '"';
            }
            writeRaw("<?xml version=\"1.0\"" + e + " standalone=\"yes\"?>");
            super.startDocument();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    /** Writes the XML declaration. */
    protected void writeRaw(String decl) throws IOException {
        output.write(decl);
    }

    @Override
    public void endDocument() throws SAXException {
        try {
            output.flush();
        } catch (IOException e) {
            throw new SAXException(e);
        }
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        try {
            if (!startTagIsClosed) {
                writeChar('>');
            }
            writeChar('<');
            output.write(qName);
            writeAttributes(atts);
            if (!locallyDeclaredPrefix.isEmpty()) {
                for (Map.Entry<String, String> entry : locallyDeclaredPrefix.entrySet()) {
                    String prefix = entry.getKey();
                    String namespace = entry.getValue();
                    if (namespace == null) {
                        namespace = "";
                    }
                    writeChar(' ');
                    if ("".equals(prefix)) {
                        output.write("xmlns=\"");
                    } else {
                        output.write("xmlns:");
                        output.write(prefix);
                        output.write("=\"");
                    }
                    char[] ch = namespace.toCharArray();
                    escapeHandler.escape(ch, 0, ch.length, true, output);
                    writeChar('"');
                }
                locallyDeclaredPrefix.clear();
            }
            super.startElement(uri, localName, qName, atts);
            startTagIsClosed = false;
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        try {
            if (startTagIsClosed) {
                output.write("</");
                output.write(qName);
                writeChar('>');
            } else {
                output.write("/>");
                startTagIsClosed = true;
            }
            super.endElement(uri, localName, qName);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        try {
            if (!startTagIsClosed) {
                writeChar('>');
                startTagIsClosed = true;
            }
            escapeHandler.escape(ch, start, length, false, output);
            super.characters(ch, start, length);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    /** Writes a string of character data, escaped. */
    public void writeText(String data) throws SAXException {
        char[] ch = data.toCharArray();
        characters(ch, 0, ch.length);
    }

    /** Writes one character as it is. */
    protected final void writeChar(char c) throws IOException {
        output.write(c);
    }

    private void writeAttributes(Attributes atts) throws IOException {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            char[] ch = atts.getValue(i).toCharArray();
            writeChar(' ');
            output.write(atts.getQName(i));
            output.write("=\"");
            escapeHandler.escape(ch, 0, ch.length, true, output);
            writeChar('"');
        }
    }
}
