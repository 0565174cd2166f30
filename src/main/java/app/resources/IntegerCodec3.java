/*
 * Codec that writes and reads an Integer as a fixed 32-bit value, so every encoding takes exactly
 * four bytes.
 */
package app.resources;

import java.io.IOException;

final class IntegerCodec3 extends BaseCodec<Integer> {

    IntegerCodec3(WireType registry, Class adapterType) {
        super(registry, adapterType);
    }

    @Override
    public void encode(ProtoWriter writer, Integer value) throws IOException {
        writer.writeFixed32(value);
    }

    @Override
    public Integer decode(ProtoReader reader) throws IOException {
        return reader.readFixed32();
    }

    @Override
    public int encodedSize(Integer value) {
        // Fixed32 width never varies, so a value of 1 and a value of -1 both cost 4 bytes.
        return 4;
    }
}
