package app.resources;

import java.nio.charset.StandardCharsets;

/** A PDF literal: bytes written out as they are, such as a content-stream operator or a keyword. */
public class EncodedEntry extends ByteBackedMessage {

    public EncodedEntry(byte[] content) {
        super(true);
        this.bytes = content;
    }

    /** The literal of the string's characters, one byte each. */
    public EncodedEntry(String content) {
        this(NumberBytes.toAsciiBytes(content));
    }

    @Override
    public byte getType() {
        return 4;
    }

    /** The literal's bytes as text, or "" when it has none. */
    @Override
    public String toString() {
        return bytes != null ? new String(bytes, StandardCharsets.ISO_8859_1) : "";
    }

    /** A literal holds its bytes from the start; there is nothing to compute. */
    @Override
    protected void computeBytes() {
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new EncodedEntry((byte[]) null);
    }
}
