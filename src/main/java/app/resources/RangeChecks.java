package app.resources;

/** Makes an unsigned byte from the bits of a byte (the copied library's UByte constructor, which keeps them as they are). */
final class RangeChecks {
    private RangeChecks() {
    }

    public static byte checkRange(byte value) {
        return value;
    }
}
