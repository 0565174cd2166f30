/*
 * Provides two static helpers. testBit reads a single bit of an int, and gzip wraps an okio Source
 * in a GzipSource after a null check.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import okio.Source;

public final class BitSupport {

    private static final int SHIFT_THREE = 3;
    private static final int SHIFT_ONE = 1;
    private static final byte FLAG_ONE = 1;
    private static final byte FLAG_THREE = 3;
    private static final int SHIFT_TWO = 2;
    private static final byte FLAG_ZERO = 0;
    private static final int SHIFT_FOUR = 4;
    private static final byte FLAG_TWO = 2;
    public static final boolean testBit(int mask, int index) {
        return BitSupport.isBitSet(mask, index);

    }

    @NotNull
    public static final GzipSource gzip(@NotNull Source value) {
        Preconditions.checkNotNull(value, StringHelper.decodeString(""));
        return new GzipSource(value);
    }

    private static final boolean isBitSet(int mask, int index) {
        // For example, mask 6 (binary 110) and index 1 give 6 >> 1 = 3, and 3 & 1 = 1, so the
        // result is true. Java uses only the low five bits of the shift count, so index 33 acts
        // like 1.
        return (mask >> index & 1) == 1;
    }
}
