/*
 * Widens each primitive numeric type to long. Integer types are sign-extended by a cast and then
 * passed to NumericChecks.checkRange, while float and double are converted by NumberConversions.
 * All overloads are private, so nothing outside this class can call them.
 */
package app.resources;

import kotlin.internal.InlineOnly;

public final class LongConverter {
    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(byte b) {
        // The cast keeps the sign, so byte -1 becomes -1L before checkRange sees it.
        long ans = (long) b;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(short value) {
        long ans = (long) value;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(int value) {
        long ans = (long) value;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(long value) {
        // A long needs no conversion, so this overload only runs the range check.
        NumericChecks.checkRange(value);
        return value;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(float value) {
        // Float conversion is left to NumberConversions.floatToLong rather than a plain cast, and
        // no checkRange call is made here.
        return NumberConversions.floatToLong(value);
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(double value) {
        return NumberConversions.doubleToLong(value);
    }
}
