/*
 * Private static overloads that narrow a byte, short, int or long value to a byte, pass that byte
 * to RangeChecks.checkRange, and return it.
 */
package app.resources;

public final class ByteConversions {

    @AvailableSince(version = "1.5")
    @InlineHint
    @OptInRequirement(markerClass = ExperimentalMarker.class)
    private static final byte toByte(byte b) {
        // The byte overload does no conversion. It only runs the check and returns its argument
        // unchanged.
        RangeChecks.checkRange(b);
        return b;
    }

    @AvailableSince(version = "1.5")
    @InlineHint
    @OptInRequirement(markerClass = ExperimentalMarker.class)
    private static final byte toByte(short s) {
        byte b = (byte)s;
        RangeChecks.checkRange(b);
        return b;
    }

    @AvailableSince(version = "1.5")
    @InlineHint
    @OptInRequirement(markerClass = ExperimentalMarker.class)
    private static final byte toByte(int i) {
        byte b = (byte)i;
        RangeChecks.checkRange(b);
        return b;
    }

    @AvailableSince(version = "1.5")
    @InlineHint
    @OptInRequirement(markerClass = ExperimentalMarker.class)
    private static final byte toByte(long l) {
        byte b = (byte)l;
        RangeChecks.checkRange(b);
        return b;
    }
}
