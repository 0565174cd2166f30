/*
 * Bit-counting, lowest and highest set bit, and rotation helpers for byte and short values. Each
 * one widens the value to int, then calls the matching Integer method or shifts. It then masks,
 * adds a guard bit or subtracts the extra width, so only the 8 or 16 real bits count. Bit results
 * are narrowed back to the input type, and no state is shared between calls.
 */
package app.resources;

class BitOps extends NumericBitsKt {
    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countTrailingZeroBits(byte $this$countTrailingZeroBits) {
        // Setting bit 8 caps the count at 8: byte 0 becomes 256, which has 8 trailing zeros
        // instead of 32.
        return Integer.numberOfTrailingZeros($this$countTrailingZeroBits | 256);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countLeadingZeroBits(byte $this$countLeadingZeroBits) {
        // Masking drops sign extension, then the 24 extra int bits are subtracted, so byte 1 gives
        // 31 - 24 = 7 and byte 0 gives 8.
        return Integer.numberOfLeadingZeros($this$countLeadingZeroBits & 255) - 24;
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countOneBits(byte $this$countOneBits) {
        // Unmasked, byte -1 would count 32 ones from sign extension; masked it counts 8.
        return Integer.bitCount($this$countOneBits & 255);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final byte lowestOneBit(byte $this$lowestOneBit) {
        // Sign extension only adds bits above the lowest set bit, so no mask is needed; -128
        // yields 0x80, which narrows back to -128.
        return (byte) Integer.lowestOneBit($this$lowestOneBit);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final byte highestOneBit(byte $this$highestOneBit) {
        // The mask keeps the sign bit at bit 7, so -1 yields 0x80, which narrows to -128.
        return (byte) Integer.highestOneBit($this$highestOneBit & 255);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countTrailingZeroBits(short $this$countTrailingZeroBits) {
        // Same guard as the byte version, placed at bit 16, so short 0 yields 16.
        return Integer.numberOfTrailingZeros($this$countTrailingZeroBits | 65536);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countLeadingZeroBits(short $this$countLeadingZeroBits) {
        return Integer.numberOfLeadingZeros($this$countLeadingZeroBits & 65535) - 16;
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final int countOneBits(short $this$countOneBits) {
        return Integer.bitCount(65535 & $this$countOneBits);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final short lowestOneBit(short $this$lowestOneBit) {
        return (short) Integer.lowestOneBit($this$lowestOneBit);
    }

    @SinceVersion(version = "1.4")
    @InlineOnlyMarker
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    private static final short highestOneBit(short $this$highestOneBit) {
        return (short) Integer.highestOneBit($this$highestOneBit & 65535);
    }

    public BitOps() {
    }

    @SinceVersion(version = "1.6")
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    public static final byte rotateLeft(byte $this$rotateLeft, int bitCount) {
        // The & 7 takes the count modulo 8 and also maps negatives, so -1 becomes 7, which rotates
        // the same as rotating right by 1.
        int right = bitCount & 7;
        // Example, 0x81 by 1: 129 >>> 7 gives 1, OR'd with the left shift's low bits 0x02 gives 3;
        // with right = 0 the first term is 0 and the value is unchanged.
        return (byte) (($this$rotateLeft & 255) >>> (8 - right) | $this$rotateLeft << right);
    }

    @SinceVersion(version = "1.6")
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    public static final short rotateLeft(short $this$rotateLeft, int bitCount) {
        int right = bitCount & 15;
        return (short) (($this$rotateLeft & 65535) >>> (16 - right) | $this$rotateLeft << right);
    }

    @SinceVersion(version = "1.6")
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    public static final byte rotateRight(byte $this$rotateRight, int bitCount) {
        int right = bitCount & 7;
        // Example, 0x01 by 1: 0 | 1 << 7 gives 0x80, which narrows to -128; the cast drops any
        // bits shifted beyond 8.
        return (byte) (($this$rotateRight & 255) >>> right | $this$rotateRight << (8 - right));
    }

    @SinceVersion(version = "1.6")
    @OptInRequirement(markerClass = {InternalApiMarker.class})
    public static final short rotateRight(short $this$rotateRight, int bitCount) {
        int right = bitCount & 15;
        return (short) (($this$rotateRight & 65535) >>> right | $this$rotateRight << (16 - right));
    }
}
