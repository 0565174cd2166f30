/*
 * Encodes a Float as the 32-bit IEEE 754 pattern through a fixed32 write and decodes it back the
 * same way, so encodedSize is always 4.
 */
package app.resources;

import java.io.IOException;

final class FloatCodec extends BaseCodec<Float> {

    FloatCodec(WireType codecRegistry, Class type) {
        super(codecRegistry, type);
    }

    @Override
    public void encode(ProtoWriter writer, Float value) throws IOException {
        writer.writeFixed32(Float.floatToIntBits(value));
    }

    @Override
    public Float decode(ProtoReader reader) throws IOException {
        return Float.intBitsToFloat(reader.readFixed32());
    }

    @Override
    public int encodedSize(Float value) {
        return 4;
    }
}
