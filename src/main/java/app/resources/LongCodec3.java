/*
 * Encodes and decodes Long values as fixed 64-bit fields through the protocol writer and reader.
 */
package app.resources;

import java.io.IOException;

final class LongCodec3 extends BaseCodec<Long> {

    LongCodec3(final WireType registry, final Class returnTypeClass) {
        super(registry, returnTypeClass);
    }

    @Override
    public void encode(final ProtoWriter writer, final Long value) throws IOException {
        writer.writeFixed64(value);
    }

    @Override
    public Long decode(final ProtoReader reader) throws IOException {
        return reader.readFixed64();
    }

    @Override
    public int encodedSize(final Long value) {
        // A fixed 64-bit value always takes eight bytes, whatever the number.
        return 8;
    }
}
