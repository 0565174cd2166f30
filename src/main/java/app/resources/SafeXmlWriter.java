package app.resources;

import javax.xml.stream.XMLStreamException;

public class SafeXmlWriter implements XmlWriter3 {
    private final NamespaceSource writer;

    public SafeXmlWriter(NamespaceSource writer) {
        this(writer, true);
    }

    public SafeXmlWriter(NamespaceSource writer, boolean indent) {
        this.writer = indent ? new IndentingWriter(writer) : writer;
    }

    @Override
    public void writeBuilder(StringBuilder text) {
        try {
            writer.writeRaw(text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void startElement(String uri, String local, String raw) {
        try {
            writer.startElement(raw, local, uri);
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void element(String uri, String local, String raw, StringBuilder text) {
        try {
            writer.element(raw, uri, local, text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void attribute(String namespace, String value) {
        try {
            if (namespace.length() == 0) {
                writer.defaultNamespace(value);
            } else {
                writer.setPrefix(namespace, value);
            }
            writer.addNamespace(namespace, value);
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
            writer.endDocument();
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
            writer.reset();
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void text(StringBuilder text) {
        try {
            writer.writeText(text.toString());
        } catch (XMLStreamException e) {
            throw new LibraryException(e);
        }
    }

    @Override
    public void startDocument() {
        try {
            writer.startDocument();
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
