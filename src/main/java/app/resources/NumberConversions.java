package app.resources;

/**
 * Converts a floating-point value to an unsigned long, kept in a long's bits (the copied library's doubleToULong):
 * NaN and values at or below zero give 0, values at or above 2^64 - 1 give all bits set, the rest are truncated.
 */
final class NumberConversions {
    private NumberConversions() {
    }

    public static long floatToLong(float value) {
        return doubleToLong(value);
    }

    public static long doubleToLong(double value) {
        if (Double.isNaN(value)) {
            return 0L;
        }
        if (value <= 0.0d) {
            return 0L;
        }
        if (value >= 1.8446744073709552E19d) {
            return -1L;
        }
        if (value < 9.223372036854775807E18d) {
            return (long) value;
        }
        return ((long) (value - 9.223372036854775808E18d)) + Long.MIN_VALUE;
    }
}
