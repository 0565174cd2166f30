package app.resources;

/** An unsigned int value in a box (the copied library's UInt); the int holds its bits. */
final class Preconditions2 {
    private final int value;

    Preconditions2(int value) {
        this.value = value;
    }

    /** The bits of this unsigned value. */
    public int getValue() {
        return value;
    }

    /** The unsigned int with the given bits (the box's constructor, which keeps the bits as they are). */
    public static int checkInRange(int value) {
        return value;
    }
}
