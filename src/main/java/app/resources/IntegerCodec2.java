/*
 * Handles Integer values for a protobuf-style codec, sizing and writing each value as a 32-bit
 * varint and reading it back as an int32.
 */
package app.resources;

import java.io.IOException;

final class IntegerCodec2 extends BaseCodec<Integer> {

    IntegerCodec2(WireType registry, Class type) {
        super(registry, type);
    }

    @Override
    public int encodedSize(Integer value) {
        return ProtoWriter.varint32Size(value.intValue());
    }

    @Override
    public void encode(ProtoWriter stream, Integer value) throws IOException {
        stream.writeUInt32(value);
    }

    @Override
    public Integer decode(ProtoReader reader) throws IOException {
        return reader.readInt32();
    }
}
