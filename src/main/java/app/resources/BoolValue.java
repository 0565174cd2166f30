package app.resources;

/** The PDF boolean object. */
public class BoolValue extends ByteBackedMessage {

    public static final BoolValue TRUE = new BoolValue(true, true);
    public static final BoolValue FALSE = new BoolValue(false, true);

    private boolean value;

    public BoolValue(boolean value) {
        this(value, false);
    }

    private BoolValue(boolean value, boolean frozen) {
        super(frozen);
        this.value = value;
    }

    public static BoolValue valueOf(boolean value) {
        return value ? TRUE : FALSE;
    }

    public static BoolValue of(boolean value) {
        return valueOf(value);
    }

    public boolean getValue() {
        return value;
    }

    @Override
    protected void computeBytes() {
        bytes = String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    @Override
    public byte getType() {
        return 2;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new BoolValue(false);
    }

    @Override
    protected void ensureDetached(AbstractEntity source, Session2 session) {
        super.ensureDetached(source, session);
        value = ((BoolValue) source).value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BoolValue && ((BoolValue) o).value == value);
    }

    @Override
    public int hashCode() {
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
