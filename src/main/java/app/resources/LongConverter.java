package app.resources;

import kotlin.internal.InlineOnly;

public final class LongConverter {
    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(byte b) {
        long ans = (long) b;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(short b) {
        long ans = (long) b;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(int b) {
        long ans = (long) b;
        NumericChecks.checkRange(ans);
        return ans;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(long b) {
        NumericChecks.checkRange(b);
        return b;
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(float b) {
        return NumberConversions.floatToLong(b);
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    @OptInRequirement(markerClass = ExperimentalApi.class)
    private static final long toLong(double b) {
        return NumberConversions.doubleToLong(b);
    }
}
