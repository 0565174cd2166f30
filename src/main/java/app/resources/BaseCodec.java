package app.resources;

import java.io.IOException;

import okio.Buffer;

/**
 * Encodes values of one Java type to the protobuf wire format and decodes them back.
 */
public abstract class BaseCodec<E> {
    final WireType fieldEncoding;
    final Class<?> javaType;

    public BaseCodec(WireType fieldEncoding, Class<?> javaType) {
        this.fieldEncoding = fieldEncoding;
        this.javaType = javaType;
    }

    /** The size of the encoded value, without its tag and length prefix. */
    public abstract int encodedSize(E value);

    public abstract void encode(ProtoWriter writer, E value) throws IOException;

    public abstract E decode(ProtoReader reader) throws IOException;

    /** Encodes the value to bytes. */
    public final byte[] encode(E value) {
        Buffer buffer = new Buffer();
        try {
            encode(new ProtoWriter(buffer), value);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return buffer.readByteArray();
    }

    /** Decodes a value from bytes. */
    public final E decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    /** Returns the codec that the message class holds in its static {@code ADAPTER} field. */
    @SuppressWarnings("unchecked")
    public static <M> BaseCodec<M> get(Class<M> type) {
        try {
            return (BaseCodec<M>) type.getField("ADAPTER").get(null);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            throw new IllegalArgumentException("failed to access " + type.getName() + "#ADAPTER", e);
        }
    }

    /** The size of the value written as field {@code tag}, with its tag and, if it has one, its length prefix. */
    public int encodedSizeWithTag(int tag, E value) {
        if (value == null) {
            return 0;
        }
        int size = encodedSize(value);
        if (fieldEncoding == WireType.LENGTH_DELIMITED) {
            size += ProtoWriter.varint32Size(size);
        }
        return size + ProtoWriter.tagSize(tag);
    }

    /** Writes the value as field {@code tag}; a null value is not written. */
    public void encodeWithTag(ProtoWriter writer, int tag, E value) throws IOException {
        if (value == null) {
            return;
        }
        writer.writeTag(tag, fieldEncoding);
        if (fieldEncoding == WireType.LENGTH_DELIMITED) {
            writer.writeUInt32(encodedSize(value));
        }
        encode(writer, value);
    }

    /** Returns the value with its redacted parts removed; values that have none give null. */
    public E redact(E value) {
        return null;
    }

    /** Thrown when a number read for an enum names none of its constants. */
    public static final class UnknownValueException extends IllegalArgumentException {
        public final int value;

        public UnknownValueException(int value, Class<?> type) {
            super("Unknown enum tag " + value + " for " + type.getCanonicalName());
            this.value = value;
        }
    }
}
