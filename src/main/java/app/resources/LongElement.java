package app.resources;

/** An unsigned long value in a box (the copied library's ULong); the long holds its bits. */
final class LongElement {
    private final long value;

    LongElement(long value) {
        this.value = value;
    }

    /** The bits of this unsigned value. */
    public long getValue() {
        return value;
    }
}
