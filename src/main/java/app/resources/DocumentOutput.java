package app.resources;

import java.io.OutputStream;

/** Where a PDF document is written, with its writer settings. */
public class DocumentOutput extends BufferedStream {

    protected final WriterProperties properties;

    /** The encryption of the object being written, its key chosen; null while strings are written as they are. */
    CryptoEntry crypto;

    public DocumentOutput(OutputStream out, WriterProperties properties) {
        super(out);
        this.properties = properties;
    }

    /** Whether the cross-reference section is written as a compressed stream rather than as a table. */
    public boolean isBinary() {
        return properties != null && properties.fullCompression;
    }

    /**
     * Writes an object in the file syntax: an object held by a node is written as a reference to it, a dictionary
     * or an array with its items, and the other kinds as their own text.
     */
    public DocumentOutput writeValue(AbstractEntity value) {
        GraphNode node = value instanceof GraphNode ? (GraphNode) value : value != null ? value.getHolder() : null;
        if (node != null) {
            writeNumber(node.getLevel()).space().writeNumber(node.getIndex()).space().writeByte((byte) 'R');
            return this;
        }
        return writeBody(value);
    }

    /** An object in its own syntax, also when a node holds it: how an indirect object is written after its number. */
    DocumentOutput writeBody(AbstractEntity value) {
        switch (value == null ? 7 : value.getType()) {
            case 1:
                ValueList list = (ValueList) value;
                writeByte((byte) '[');
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        space();
                    }
                    writeValue(list.getResolved(i, false));
                }
                writeByte((byte) ']');
                break;
            case 3:
            case 9:
                ValueMap map = (ValueMap) value;
                writeByte((byte) '<').writeByte((byte) '<');
                for (AttributeKey key : map.keys()) {
                    AbstractEntity item = map.getResolved(key, false);
                    if (item == null || item.getType() == 7) {
                        continue;
                    }
                    writeName(key);
                    space();
                    writeValue(item);
                }
                writeByte((byte) '>').writeByte((byte) '>');
                break;
            case 6:
                writeName((AttributeKey) value);
                break;
            case 10:
                byte[] bytes = ((LazyString) value).getRawBytes();
                StringEscaper.writeEscaped(this, crypto != null && !value.hasFlags((short) 256) ? crypto.encrypt(bytes) : bytes);
                break;
            case 7:
                writeAscii(EmptyEntity.EMPTY.toString());
                break;
            default:
                writeAscii(value.toString());
                break;
        }
        return this;
    }

    /** A name: a slash, then its characters, each one outside the printable range or a delimiter as # and two hex digits. */
    private void writeName(AttributeKey key) {
        writeByte((byte) '/');
        for (byte b : NumberBytes.toAsciiBytes(key.getName())) {
            int c = b & 0xff;
            if (c < 0x21 || c > 0x7e || c == '#' || c == '/' || c == '(' || c == ')' || c == '<' || c == '>'
                    || c == '[' || c == ']' || c == '{' || c == '}' || c == '%') {
                writeByte((byte) '#');
                writeByte((byte) Character.toUpperCase(Character.forDigit(c >> 4, 16)));
                writeByte((byte) Character.toUpperCase(Character.forDigit(c & 0xf, 16)));
            } else {
                writeByte(b);
            }
        }
    }
}
