package app.resources;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;

import org.xml.sax.SAXException;

/**
 * Output that writes to an {@link XMLStreamWriter}.
 *
 */
public class EscapingWriter extends AbstractXmlListener {
    /**
     * Optional writer class, looked up by name.
     */
    private static final Class writerClass = loadWriterClass();
    /**
     * Cached constructor for the reflected writer.
     */
    private static final Constructor<? extends XmlOutput> writerConstructor = findWriterConstructor();
    /**
     * Optional output adapter class, looked up by name.
     */
    private static final Class adapterClass = loadAdapterClass();
    /**
     * Cached constructor for the reflected output adapter.
     */
    private static final Constructor<? extends XmlOutput> adapterConstructor = findAdapterConstructor();
    /**
     * Reused scratch buffer for character data.
     */
    protected final char[] buffer = new char[256];
    private final XMLStreamWriter out;
    private final CharWriter escaper;
    private final WriterAdapter adapter;

    protected EscapingWriter(XMLStreamWriter out, CharWriter escaper) {
        this.out = out;
        this.escaper = escaper;
        this.adapter = new WriterAdapter(out);
    }

    /**
     * Creates a writer for the given output, preferring the reflected implementations when they apply.
     */
    public static XmlOutput create(XMLStreamWriter out, BindingContext context, CharWriter escaper) {
        Class outClass = out.getClass();
        if (outClass == writerClass) {
            try {
                return writerConstructor.newInstance(out, context);
            } catch (Exception e) {
                // Fall back below.
            }
        }

        Class adapterType = adapterClass;
        if (adapterType != null && adapterType.isAssignableFrom(outClass)) {
            try {
                return adapterConstructor.newInstance(out);
            } catch (Exception e) {
                // Fall back below.
            }
        }

        CharWriter esc = escaper == null ? NewlineEscaper.INSTANCE : escaper;
        return new EscapingWriter(out, esc);
    }

    @Override
    public void writeIndexedValue(int data, String value)
            throws IOException, SAXException, XMLStreamException {
        out.writeEndElement();
    }

    @Override
    public void writeElement(ErrorHandler3 obj, boolean earlyExit,
                             int[] table, XmlContext namespaces) throws IOException, SAXException, XMLStreamException {
        super.writeElement(obj, earlyExit, table, namespaces);
        if (!earlyExit) {
            out.writeStartDocument();
        }
    }

    @Override
    public void writeBoolean(boolean value) throws IOException, SAXException, XMLStreamException {
        if (!value) {
            out.writeEndDocument();
            out.flush();
        }
        super.writeBoolean(value);
    }

    @Override
    public void writeEntry(int row, String column)
            throws IOException, XMLStreamException {
        String prefix = namespaces.getPrefix(row);
        String ns = namespaces.getUri(row);
        out.writeStartElement(prefix, column, ns);

        XmlContext.Namespaces current = namespaces.current();
        if (current.size() > 0) {
            for (int i = current.size()-1; i >= 0; i--) {
                prefix = current.getPrefix(i);

                if (current.getUri(i).length() != 0 || current.getMode() != 1) {
                    ns = current.getUri(i);
                    out.writeNamespace(prefix, ns);
                }
            }
        }
    }


    @Override
    public void writeNamespacedEntry(int ns, String name, String value)
            throws IOException, XMLStreamException {
        if (ns == -1) {
            out.writeAttribute(name, value);
        } else {
            out.writeAttribute(namespaces.getPrefix(ns), namespaces.getUri(ns), name, value);
        }
    }

    @Override
    public void writeText(String value, boolean cdata) throws IOException, SAXException, XMLStreamException {
        if (cdata) {
            out.writeCharacters(" ");
        }
        escaper.escape(value.toCharArray(), 0, value.length(), false, adapter);
    }

    @Override
    public void writeFlaggedNode(WritableText value, boolean cdata) throws IOException, SAXException, XMLStreamException {
        if (cdata) {
            out.writeCharacters(" ");
        }

        int length = value.length();
        if (length < buffer.length) {
            value.getChars(buffer, 0);
            out.writeCharacters(buffer, 0, length);
        } else {
            out.writeCharacters(value.toString());
        }
    }

    @Override
    public void endDocument() throws IOException, SAXException {
    }

    private static final class WriterAdapter extends Writer {
        private final XMLStreamWriter target;

        private WriterAdapter(XMLStreamWriter target) {
            this.target = target;
        }

        @Override
        public void write(char[] cbuf, int off, int len) throws IOException {
            try {
                target.writeCharacters(cbuf, off, len);
            } catch (XMLStreamException e) {
                throw new IOException(StringHelper.decodeString(""), e);
            }
        }

        @Override
        public void flush() throws IOException {
            try {
                target.flush();
            } catch (XMLStreamException e) {
                throw new IOException(StringHelper.decodeString(""), e);
            }
        }

        @Override
        public void close() throws IOException {
            try {
                target.close();
            } catch (XMLStreamException e) {
                throw new IOException(StringHelper.decodeString(""), e);
            }

        }

        public void writeString(String s) throws XMLStreamException {
            target.writeEntityRef(s);
        }
    }

    private static class NewlineEscaper implements CharWriter {

        public static final NewlineEscaper INSTANCE = new NewlineEscaper();

        @Override
        public void escape(char[] buf, int offset, int length, boolean isAttribute, Writer out)
                throws IOException {
            int limit = length + offset;
            int prev = offset;

            for(int i = offset; i < limit; ++i) {
                char ch = buf[i];
                if (ch == '\r' || ch == '\n') {
                    if (i != prev) {
                        out.write(buf, prev, i - prev);
                    }
                    prev = i + 1;

                    if (out instanceof WriterAdapter) {
                        try {
                            String nl = StringHelper.decodeString("") + Integer.toHexString(ch);
                            ((WriterAdapter) out).writeString(nl);
                        } catch (XMLStreamException e) {
                            throw new IOException(StringHelper.decodeString(""), e);
                        }
                    } else {
                        out.write(StringHelper.decodeString(""));
                        out.write(Integer.toHexString(ch));
                        out.write(';');
                    }

                }
            }

            if (prev != limit) {
                out.write(buf, prev, limit - prev);
            }

        }
    }

    // Looks up the optional writer class by name; null when missing or unsuitable.
    private static Class loadWriterClass() {
        try {
            Class<?> baseClass = Class.forName(StringHelper.decodeString(""));
            Class<?> loadedClass = Class.forName(StringHelper.decodeString(""));

            if (baseClass.isAssignableFrom(loadedClass))
                return loadedClass;

        } catch (Throwable t) {
            // Fall back below.
        }

        return null;
    }

    // Looks up the constructor of the optional writer by name; null when unavailable.
    private static Constructor<? extends XmlOutput> findWriterConstructor() {
        try {
            if (writerClass == null) {
                return null;
            }
            return (Constructor<? extends XmlOutput>) Class.forName(StringHelper.decodeString("")).getConstructor(writerClass, BindingContext.class);
        } catch (Throwable t) {
            // Fall back below.
        }

        return null;
    }

    // Looks up the optional adapter class by name; null when missing.
    private static Class loadAdapterClass() {
        try {
            return Class.forName(StringHelper.decodeString(""));
        } catch (Throwable t) {
            return null;
        }
    }

    // Looks up the constructor of the optional adapter by name; null when unavailable.
    private static Constructor<? extends XmlOutput> findAdapterConstructor() {
        try {
            return (Constructor<? extends XmlOutput>) Class.forName(
                    StringHelper.decodeString(""))
                    .getConstructor(adapterClass);
        } catch (Throwable t) {
            return null;
        }
    }
}
