package app.resources;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The PDF string object: text with the encoding it is written in, or raw bytes. */
public class LazyString extends ByteBackedMessage {

    protected String value;
    protected String encoding;
    protected boolean raw;

    public LazyString(String value) {
        this(value, null);
    }

    public LazyString(String value, String encoding) {
        this.value = value;
        this.encoding = encoding;
    }

    public LazyString(byte[] content) {
        super(content);
        this.raw = true;
    }

    protected LazyString() {
    }

    public LazyString setRaw(boolean raw) {
        this.raw = raw;
        return this;
    }

    public boolean isRaw() {
        return raw;
    }

    public String getValue() {
        if (value == null) {
            value = new String(getBytes(), StandardCharsets.ISO_8859_1);
        }
        return value;
    }

    /** The bytes of the string as written. */
    public byte[] getRawBytes() {
        return getBytes();
    }

    /** The text, read in the string's encoding when it names one known here. */
    public String decodeToString() {
        if (encoding != null && !encoding.isEmpty() && Charset.isSupported(encoding)) {
            return new String(getBytes(), Charset.forName(encoding));
        }
        return getValue();
    }

    @Override
    protected void computeBytes() {
        if (encoding != null && !encoding.isEmpty() && Charset.isSupported(encoding)) {
            bytes = value.getBytes(Charset.forName(encoding));
        } else {
            bytes = value.getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    @Override
    public byte getType() {
        return 10;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new LazyString();
    }

    @Override
    protected void ensureDetached(AbstractEntity source, Session2 session) {
        super.ensureDetached(source, session);
        LazyString s = (LazyString) source;
        value = s.value;
        encoding = s.encoding;
        raw = s.raw;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LazyString && decodeToString().equals(((LazyString) o).decodeToString()));
    }

    @Override
    public int hashCode() {
        return decodeToString().hashCode();
    }

    @Override
    public String toString() {
        return decodeToString();
    }
}
