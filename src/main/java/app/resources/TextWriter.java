package app.resources;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * The marshaller's XML output that writes UTF-8 bytes straight to a stream: attributes, namespace
 * declarations and text, buffered and escaped.
 */
public class TextWriter {
    protected final OutputStream out;
    /** Local names already encoded, by index. */
    protected final XmlTextEncoder[] localNames;
    /** Escapes text on its way out; null to use the built-in escaping. */
    protected final CharWriter escapeHandler;
    /** The namespace bindings in scope. */
    protected NamespaceTable stringTable;
    /** The prefix index of each namespace URI index. */
    protected int[] prefixIndexes;
    /** Whether the current start tag still has to be closed. */
    protected boolean closeStartTagPending = false;

    private final XmlTextEncoder textBuffer = new XmlTextEncoder();
    private final byte[] octetBuffer = new byte[1024];
    private int octetBufferIndex;

    public TextWriter(OutputStream out, XmlTextEncoder[] localNames, CharWriter escapeHandler) {
        this.out = out;
        this.localNames = localNames;
        this.escapeHandler = escapeHandler;
    }

    /** The UTF-8 bytes of a string. */
    public static byte[] toBytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    /** Writes an attribute of a known name. */
    public void addEntry(MethodSignature name, String value) throws IOException {
        writeChar(' ');
        if (name.minor == -1) {
            localNames[name.index].writeTo(this);
        } else {
            writeName(prefixIndexes[name.minor], name.descriptor);
        }
        writeAscii("=\"");
        writeEscaped(value);
        writeChar('"');
    }

    /** Writes an attribute given by prefix index (-1 for none) and local name. */
    public void addSortKey(int prefix, String localName, String value) throws IOException {
        writeChar(' ');
        if (prefix == -1) {
            writeAscii(localName);
        } else {
            writeName(prefix, localName);
        }
        writeAscii("=\"");
        writeEscaped(value);
        writeChar('"');
    }

    /** Ends the start tag; it is closed when content or the end tag follows. */
    public void flush() throws IOException {
        closeStartTagPending = true;
    }

    /** Writes the namespace declarations of the current element, the first at index {@code base}. */
    protected void sortAndFlush(int base) throws IOException {
        int count = stringTable.pool().count();
        for (int i = 0; i < count; i++) {
            flushPending(base + i);
        }
    }

    /** Writes one namespace declaration. */
    protected final void flushPending(int prefixIndex) throws IOException {
        String prefix = stringTable.lookup(prefixIndex);
        if (prefix.length() == 0) {
            writeAscii(" xmlns=\"");
        } else {
            writeAscii(" xmlns:");
            writeAscii(prefix);
            writeAscii("=\"");
        }
        writeEscaped(stringTable.namespaceUri(prefixIndex));
        writeChar('"');
    }

    /** Writes an int as text. */
    public void write(int value) throws IOException {
        if (closeStartTagPending) {
            closeStartTag();
        }
        writeAscii(Integer.toString(value));
    }

    /** Writes {@code dataLen} bytes of binary data as base64 text. */
    public void write(byte[] data, int dataLen) throws IOException {
        if (closeStartTagPending) {
            closeStartTag();
        }
        writeAscii(DatatypeFactoryProvider.newString(data, 0, dataLen));
    }

    /** Writes one byte. */
    public void writeChar(char c) throws IOException {
        if (octetBufferIndex < octetBuffer.length) {
            octetBuffer[octetBufferIndex++] = (byte) c;
        } else {
            out.write(octetBuffer);
            octetBufferIndex = 1;
            octetBuffer[0] = (byte) c;
        }
    }

    public void write(byte[] b, int start, int length) throws IOException {
        if (octetBufferIndex + length < octetBuffer.length) {
            System.arraycopy(b, start, octetBuffer, octetBufferIndex, length);
            octetBufferIndex += length;
        } else {
            out.write(octetBuffer, 0, octetBufferIndex);
            out.write(b, start, length);
            octetBufferIndex = 0;
        }
    }

    private void closeStartTag() throws IOException {
        writeChar('>');
        closeStartTagPending = false;
    }

    private void writeName(int prefix, String localName) throws IOException {
        String p = stringTable.lookup(prefix);
        if (p.length() != 0) {
            writeAscii(p);
            writeChar(':');
        }
        writeAscii(localName);
    }

    private void writeAscii(String s) throws IOException {
        byte[] b = toBytes(s);
        write(b, 0, b.length);
    }

    private void writeEscaped(String value) throws IOException {
        if (escapeHandler != null) {
            StringWriter sw = new StringWriter();
            escapeHandler.escape(value.toCharArray(), 0, value.length(), true, sw);
            textBuffer.encodeUtf8(sw.toString());
        } else {
            textBuffer.encodeEscaped(value, true);
        }
        textBuffer.writeTo(this);
    }
}
