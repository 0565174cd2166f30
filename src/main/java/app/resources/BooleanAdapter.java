/*
 * Writes a Boolean as the unsigned integer 1 or 0 and reads it back as a signed integer, mapping 0
 * and 1 to the shared Boolean constants and rejecting any other value with an IOException that
 * includes the value read.
 */
package app.resources;

import java.io.IOException;

final class BooleanAdapter extends BaseCodec<Boolean> {

    BooleanAdapter(WireType codecRegistry, Class<?> assignType) {
        super(codecRegistry, assignType);
    }

    @Override
    public void encode(ProtoWriter writer, Boolean value) throws IOException {
        // A null value fails here with NullPointerException when it is unboxed.
        writer.writeUInt32(value ? 1 : 0);
    }

    @Override
    public Boolean decode(ProtoReader reader) throws IOException {
        int value = reader.readInt32();
        switch(value) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            default:
                throw new IOException(String.format(StringHelper.decodeString(""), value));
        }
    }

    @Override
    public int encodedSize(Boolean value) {
        // Reports one byte for both true and false, so this stays consistent only while encode
        // writes nothing but 0 or 1.
        return 1;
    }
}
