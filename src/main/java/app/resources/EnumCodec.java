/*
 * Base codec that writes enum-like values as their integer code on the varint wire type;
 * subclasses only map a code back to a constant.
 */
package app.resources;


import java.io.IOException;

public abstract class EnumCodec<E extends Valued> extends BaseCodec<E> {
    protected abstract E decodeValue(int value);

    protected EnumCodec(Class<E> type) {
        super(WireType.VARINT, type);
    }

    @Override
    public final int encodedSize(E value) {
        // Varints use one byte per seven bits, so code 1 takes one byte and 300 takes two.
        return ProtoWriter.varint32Size(value.getValue());
    }

    @Override
    public final void encode(ProtoWriter writer, E value) throws IOException {
        writer.writeUInt32(value.getValue());
    }

    @Override
    public final E decode(ProtoReader reader) throws IOException {
        int value = reader.readInt32();
        E result = decodeValue(value);
        // A null from decodeValue means the code is unknown and becomes UnknownValueException
        // carrying the raw code.
        if (result == null) {
            throw new BaseCodec.UnknownValueException(value, this.javaType);
        }
        return result;
    }
}
