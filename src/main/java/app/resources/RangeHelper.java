package app.resources;

import kotlin.ranges.RangesKt;

/**
 * Range helpers; each one hands over to {@link RangesKt}.
 */
final class RangeHelper {
    private RangeHelper() {
    }

    static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
