/*
 * Min and max helpers for int, long, byte and short values, in two-argument, three-argument and
 * vararg forms. The two-argument int and long versions choose by the sign of
 * Preconditions.compare, while the byte and short versions mask both operands first and so order
 * values as unsigned. The three-argument forms nest two-argument calls, and the vararg forms fold
 * the array into the first value one element at a time. The class holds no state.
 */
package app.resources;

import kotlin.WasExperimental;
import org.jetbrains.annotations.NotNull;

class MinMaxKt {
    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static int min(int a, int b) {
        // a is returned only when compare gives a negative result; on zero b is returned.
        return Preconditions.compare(a, b) < 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static int max(int a, int b) {
        return Preconditions.compare(a, b) > 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static long min(long a, long b) {
        return Preconditions.compare(a, b) < 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static long max(long a, long b) {
        return Preconditions.compare(a, b) > 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static final byte min(byte a, byte b) {
        // Masking with 255 reads each byte as 0..255, so min((byte) -1, (byte) 1) compares 255
        // with 1 and returns 1, not -1; the original byte is returned, not the masked int.
        return Preconditions.compare(a & 255, b & 255) < 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static final byte max(byte a, byte b) {
        // Same unsigned view as min: max((byte) -128, (byte) 127) compares 128 with 127 and
        // returns -128.
        return Preconditions.compare(a & 255, b & 255) > 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static final short min(short a, short b) {
        // Masking with 0xFFFF maps shorts to 0..65535, so min((short) -1, (short) 2) compares
        // 65535 with 2 and returns 2.
        return Preconditions.compare(a & '\uffff', b & '\uffff') < 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    public static final short max(short a, short b) {
        // Under the unsigned view, max((short) -1, (short) 2) returns -1 because it stands for
        // 65535.
        return Preconditions.compare(a & '\uffff', b & '\uffff') > 0?a:b;
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final int min(int a, int b, int c) {
        // Nests two ExactMath.min calls, pairing b with c before a.
        return ExactMath.min(a, ExactMath.min(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final int max(int a, int b, int c) {
        return ExactMath.max(a, ExactMath.max(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final long min(long a, long b, long c) {
        return ExactMath.min(a, ExactMath.min(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final long max(long a, long b, long c) {
        return ExactMath.max(a, ExactMath.max(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final byte min(byte a, byte b, byte c) {
        // Calls this class's two-argument byte min, so the unsigned ordering holds across all
        // three values.
        return min(a, min(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final byte max(byte a, byte b, byte c) {
        // Unsigned ordering, as in the two-argument byte max.
        return max(a, max(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final short min(short a, short b, short c) {
        return min(a, min(b, c));
    }

    @SinceVersion(
            version = "1.5"
    )
    @InlineOnlyMarker
    @WasExperimental(
            markerClass = ExperimentalApi.class
    )
    private static final short max(short a, short b, short c) {
        return max(a, max(b, c));
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final int min(int a, @NotNull int... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        int result = a;
        int index = 0;

        // The element count is read once before the loop; when it is zero the body never runs and
        // a is returned unchanged.
        for(int count = IntArrayHolder.size(b); index < count; ++index) {
            int value = IntArrayHolder.get(b, index);
            // result carries the running minimum, so each element is compared only with the best
            // value so far.
            result = ExactMath.min(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final int max(int a, @NotNull int... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        int result = a;
        int index = 0;

        for(int count = IntArrayHolder.size(b); index < count; ++index) {
            int value = IntArrayHolder.get(b, index);
            result = ExactMath.max(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final long min(long a, @NotNull long... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        long result = a;
        int index = 0;

        for(int count = LongArrayHolder.size(b); index < count; ++index) {
            long value = LongArrayHolder.get(b, index);
            // Same fold as the int version, with the running result held in a long.
            result = ExactMath.min(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final long max(long a, @NotNull long... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        long result = a;
        int index = 0;

        for(int count = LongArrayHolder.size(b); index < count; ++index) {
            long value = LongArrayHolder.get(b, index);
            result = ExactMath.max(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final byte min(byte a, @NotNull byte... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        byte result = a;
        int index = 0;

        for(int count = ByteArrayHolder.size(b); index < count; ++index) {
            byte value = ByteArrayHolder.get(b, index);
            // Folds through the unsigned byte min, so min((byte) 3, (byte) -1, (byte) 7) yields 3,
            // because -1 counts as 255.
            result = min(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final byte max(byte a, @NotNull byte... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        byte result = a;
        int index = 0;

        for(int count = ByteArrayHolder.size(b); index < count; ++index) {
            byte value = ByteArrayHolder.get(b, index);
            // Unsigned fold: max((byte) 3, (byte) -1) returns -1, since its masked value 255 is
            // the largest.
            result = max(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final short min(short a, @NotNull short... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        short result = a;
        int index = 0;

        for(int count = ShortArrayHolder.size(b); index < count; ++index) {
            short value = ShortArrayHolder.get(b, index);
            // Uses the unsigned short min, so negative shorts rank above every non-negative one.
            result = min(result, value);
        }

        return result;
    }

    @SinceVersion(
            version = "1.4"
    )
    @ExperimentalApi
    public static final short max(short a, @NotNull short... b) {
        Preconditions.checkNotNull(b, StringHelper.decodeString(""));
        short result = a;
        int index = 0;

        for(int count = ShortArrayHolder.size(b); index < count; ++index) {
            short value = ShortArrayHolder.get(b, index);
            // Unsigned short max: max((short) 100, (short) -5) returns -5, whose masked value is
            // 65531.
            result = max(result, value);
        }

        return result;
    }

    public MinMaxKt() {}
}
