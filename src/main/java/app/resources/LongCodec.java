/*
 * Codec for Long values as 64-bit varints; encodedSize and encode must agree on length, so both
 * use ProtoWriter's 64-bit routines, and decode reads one 64-bit varint.
 */
package app.resources;

import java.io.IOException;

final class LongCodec extends BaseCodec<Long> {
    LongCodec(WireType registry, Class<?> adapterRaw) {
        super(registry, adapterRaw);
    }

    @Override
    public int encodedSize(Long value) {
        // A null value throws NullPointerException on unboxing, here and in encode.
        return ProtoWriter.int64Size(value.longValue());
    }

    @Override
    public void encode(ProtoWriter writer, Long value) throws IOException {
        writer.writeUInt64(value.longValue());
    }

    @Override
    public Long decode(ProtoReader reader) throws IOException {
        return Long.valueOf(reader.readVarint64());
    }
}
