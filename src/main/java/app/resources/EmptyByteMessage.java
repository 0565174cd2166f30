/*
 * A message type whose instances carry no state of their own. Every instance shares one byte array
 * built once when the class loads, so computeBytes only assigns it. Equality depends only on the
 * exact class, and every instance has hash code 0. EMPTY is built through the private constructor,
 * while createEmpty uses the public one.
 */
package app.resources;

public class EmptyByteMessage extends ByteBackedMessage {
    /** Shared empty instance. */
    public static final EmptyByteMessage EMPTY = new EmptyByteMessage(true);
    private static final long serialVersionUID = 7789114018630038033L;
    /**
     * Built once per class load, so computeBytes never re-encodes and every instance points at the
     * same array.
     */
    private static final byte[] emptyBytes = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));

    /**
     * Creates an empty byte message.
     */
    public EmptyByteMessage() { }

    private EmptyByteMessage(boolean skip) {
        super(skip);
    }

    @Override
    protected void computeBytes() {
        bytes = emptyBytes;
    }

    @Override
    protected void ensureDetached(AbstractEntity e, Session2 context) { }

    @Override
    public String toString() {
        return StringHelper.decodeString("");
    }

    @Override
    public byte getType() {
        return 7;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a subclass instance never equals an EmptyByteMessage, even
        // though both carry no data.
        if (o == null || EmptyByteMessage.class != o.getClass()) return false;
        return true;
    }

    @Override
    protected AbstractEntity createEmpty() {
        return new EmptyByteMessage();
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, which treats all instances of this exact class as equal.
        return 0;
    }
}
