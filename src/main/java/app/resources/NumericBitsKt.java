/*
 * Private static one-line helpers, each forwarding its argument to the matching JDK Double, Float,
 * Integer or Long bit utility. The bits-to-value conversions first run a Kotlin null check on a
 * companion-object receiver that plays no other part. No helper keeps state or calls another.
 */
package app.resources;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.InlineOnly;

class NumericBitsKt extends NumericBase {

    @InlineOnly
    private static final boolean isInfiniteDouble(double isInfinite) {
        return Double.isInfinite(isInfinite);
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final double bitsToDouble(DoubleCompanionObject $this$bitsToDouble, long bits) {
        // Only the companion receiver is null-checked, and a null one throws before any conversion
        // happens.
        Intrinsics.checkNotNullParameter($this$bitsToDouble, StringHelper.decodeString(""));
        return Double.longBitsToDouble(bits);
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final long doubleToRawBits(double $this$doubleToRawBits) {
        // Keeps the exact bit pattern of each NaN, unlike doubleToBits, which maps every NaN to
        // one canonical pattern.
        return Double.doubleToRawLongBits($this$doubleToRawBits);
    }

    @InlineOnly
    private static final boolean isFiniteDouble(double isFinite) {
        // False for NaN and both infinities, true for every other value, including zero and
        // subnormals.
        return (Double.isInfinite(isFinite) || Double.isNaN(isFinite)) ? false : true;
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final long doubleToBits(double $this$doubleToBits) {
        return Double.doubleToLongBits($this$doubleToBits);
    }

    @InlineOnly
    private static final boolean isNanDouble(double isNaN) {
        return Double.isNaN(isNaN);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int lowestOneBitInt(int lowestOneBit) {
        // Keeps only the lowest set bit: 12 (binary 1100) gives 4, and 0 gives 0.
        return Integer.lowestOneBit(lowestOneBit);
    }

    @InlineOnly
    private static final boolean isInfiniteFloat(float isInfinite) {
        return Float.isInfinite(isInfinite);
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final float bitsToFloat(FloatCompanionObject $this$bitsToFloat, int bits) {
        // As in bitsToDouble, the receiver is checked for null and otherwise unused.
        Intrinsics.checkNotNullParameter($this$bitsToFloat, StringHelper.decodeString(""));
        return Float.intBitsToFloat(bits);
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final int floatToRawBits(float $this$floatToRawBits) {
        // Preserves each NaN's bit pattern, unlike floatToBits.
        return Float.floatToRawIntBits($this$floatToRawBits);
    }

    @InlineOnly
    private static final boolean isFiniteFloat(float isFinite) {
        // NaN and both infinities give false.
        return (Float.isInfinite(isFinite) || Float.isNaN(isFinite)) ? false : true;
    }

    @SinceVersion(version = "1.2")
    @InlineOnly
    private static final int floatToBits(float $this$floatToBits) {
        // All NaN inputs collapse to one canonical int pattern, so any two NaNs produce equal
        // bits.
        return Float.floatToIntBits($this$floatToBits);
    }

    @InlineOnly
    private static final boolean isNanFloat(float isNaN) {
        return Float.isNaN(isNaN);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final long lowestOneBitLong(long lowestOneBit) {
        // Lowest set bit as a long; Long.MIN_VALUE returns itself because only its sign bit is
        // set.
        return Long.lowestOneBit(lowestOneBit);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int leadingZerosInt(int leadingZeros) {
        // Zero gives 32 and 1 gives 31; any negative input gives 0.
        return Integer.numberOfLeadingZeros(leadingZeros);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int highestOneBitInt(int highestOneBit) {
        // Keeps only the highest set bit: 12 gives 8, and any negative input gives
        // Integer.MIN_VALUE.
        return Integer.highestOneBit(highestOneBit);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int trailingZerosInt(int trailingZeros) {
        // Zero gives 32; 8 gives 3.
        return Integer.numberOfTrailingZeros(trailingZeros);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int bitCountInt(int countOneBits) {
        // Counts set bits: 7 gives 3, and -1 gives 32.
        return Integer.bitCount(countOneBits);
    }

    @SinceVersion(version = "1.6")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int rotateLeftInt(int rotateLeft, int bitCount) {
        // Only the low five bits of the distance count, so rotating 1 left by 33 gives 2; a
        // negative distance rotates right.
        return Integer.rotateLeft(rotateLeft, bitCount);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final long highestOneBitLong(long highestOneBit) {
        return Long.highestOneBit(highestOneBit);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int trailingZerosLong(long trailingZeros) {
        // Zero gives 64.
        return Long.numberOfTrailingZeros(trailingZeros);
    }

    @SinceVersion(version = "1.6")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int rotateRightInt(int rotateRight, int bitCount) {
        // Rotating 1 right by 1 moves it to the sign bit, giving Integer.MIN_VALUE.
        return Integer.rotateRight(rotateRight, bitCount);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int leadingZerosLong(long leadingZeros) {
        // Zero gives 64 and 1 gives 63.
        return Long.numberOfLeadingZeros(leadingZeros);
    }

    @SinceVersion(version = "1.4")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int bitCountLong(long countOneBits) {
        // -1L gives 64.
        return Long.bitCount(countOneBits);
    }

    @SinceVersion(version = "1.6")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final long rotateLeftLong(long rotateLeft, int bitCount) {
        // Distance is taken modulo 64, so 65 behaves as 1.
        return Long.rotateLeft(rotateLeft, bitCount);
    }

    @SinceVersion(version = "1.6")
    @InlineOnly
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final long rotateRightLong(long rotateRight, int bitCount) {
        // Distance is taken modulo 64 here as well, and a negative distance rotates left.
        return Long.rotateRight(rotateRight, bitCount);
    }

    public NumericBitsKt() {
    }
}
