// Stand-in for the payment security SDK's byte writer (imported here as app.resources.ByteEncoder; not served):
// fixed-width big-endian fields and zeroed reserved fields, as EncodedPacket's layout lists them.
package app.resources;

import java.nio.ByteBuffer;

public final class ByteEncoder {

    private ByteEncoder() {
    }

    public static byte[] encodeByte(byte value) {
        return new byte[]{value};
    }

    public static byte[] encodeChars(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] encodeShort(short value) {
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    public static byte[] encodeReserved() {
        return new byte[2];
    }

    public static byte[] encodeReservedInt() {
        return new byte[4];
    }

    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        ByteBuffer out = ByteBuffer.allocate(length);
        for (byte[] part : parts) {
            out.put(part);
        }
        return out.array();
    }
}
