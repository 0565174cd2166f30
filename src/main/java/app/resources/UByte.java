package app.resources;

/** An unsigned byte value in a box (the copied library's UByte); the byte holds its bits. */
final class UByte {
    private final byte data;

    UByte(byte data) {
        this.data = data;
    }

    /** The bits of this unsigned value. */
    public byte getData() {
        return data;
    }
}
