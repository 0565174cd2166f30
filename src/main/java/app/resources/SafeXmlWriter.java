/*
 * Adapts an XMLStreamWriter to the XmlWriter3 callbacks, wrapping it in IndentingWriter unless
 * indent is false. Each callback becomes a single streaming write, and every checked
 * XMLStreamException is rethrown inside LibraryException. End tags are written by reset, because
 * endElement writes nothing. endDocument closes the document and flushes.
 */
package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class SafeXmlWriter implements XmlWriter3 {
    private final XMLStreamWriter writer;

    public SafeXmlWriter(XMLStreamWriter writer) {
        this(writer, true);
    }

    public SafeXmlWriter(XMLStreamWriter writer, boolean indent) {
        this.writer = indent ? new IndentingWriter(writer) : writer;
    }

    @Override
    public void writeBuilder(StringBuilder text) {
        try {
            writer.writeComment(text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void startElement(String uri, String local, String raw) {
        try {
            // Arguments go to the writer as prefix, local name and namespace URI, so raw becomes
            // the prefix.
            writer.writeStartElement(raw, local, uri);
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void element(String uri, String local, String raw, StringBuilder text) {
        try {
            // Writes an attribute on the current start tag, using raw as prefix, uri as namespace,
            // local as name and text as value.
            writer.writeAttribute(raw, uri, local, text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void attribute(String namespace, String value) {
        try {
            // An empty prefix binds value as the default namespace, and any other prefix is bound
            // to value. The declaration is then written on the current element.
            if (namespace.length() == 0) {
                writer.setDefaultNamespace(value);
            } else {
                writer.setPrefix(namespace, value);
            }
            writer.writeNamespace(namespace, value);
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void endElement(String uri, String local, String raw) {
    }

    @Override
    public void endDocument() {
        try {
            writer.writeEndDocument();
            writer.flush();
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void flush() {
        try {
            writer.flush();
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void reset() {
        try {
            // Closes the innermost open element.
            writer.writeEndElement();
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void text(StringBuilder text) {
        try {
            writer.writeCharacters(text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void startDocument() {
        try {
            writer.writeStartDocument();
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void cdata(StringBuilder text) {
        try {
            writer.writeCData(text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }
}
