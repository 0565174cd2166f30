// Stand-in for the device-id SDK's byte helper (not served on Maven Central): an int as its four bytes, high byte first.
package app.resources;

public final class ByteUtils2 {

    private ByteUtils2() {
    }

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
