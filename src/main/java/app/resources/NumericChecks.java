package app.resources;

/** Makes an unsigned long from the bits of a long (the copied library's ULong constructor, which keeps them as they are). */
final class NumericChecks {
    private NumericChecks() {
    }

    public static long checkRange(long value) {
        return value;
    }
}
