package app.resources;

/** An unsigned short value in a box (the copied library's UShort); the short holds its bits. */
final class ShortValue {
    private final short value;

    ShortValue(short value) {
        this.value = value;
    }

    /** The bits of this unsigned value. */
    public short getValue() {
        return value;
    }
}
