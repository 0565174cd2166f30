/*
 * Nanosecond time source whose reading is a counter moved forward only by add. read returns the
 * counter, and add converts each duration to nanoseconds and throws IllegalStateException when the
 * sum would leave the long range.
 */
package app.resources;

import kotlin.SinceKotlin;
import kotlin.time.DurationUnit;

@SinceKotlin(version = "1.3")
@kBa
public final class CheckedLongAccumulator extends AbstractLongTimeSource {
    private long value;

    private final void throwOverflow(long j) {
        throw new IllegalStateException(StringHelper.decodeString("") + this.value + StringHelper.decodeString("") + Durations.toString(j) + '.');
    }

    @Override
    protected long read() {
        return this.value;
    }

    public CheckedLongAccumulator() {
        super(DurationUnit.NANOSECONDS);
    }

    public final void add(long value) {
        long result;
        long delta = Durations.toLong(value, getUnit());
        // A conversion at a long extreme may be clamped, so the sum is redone in double and
        // range-checked before it is truncated back.
        if (delta == Long.MIN_VALUE || delta == Long.MAX_VALUE) {
            double deltaAsDouble = Durations.toDouble(value, getUnit());
            double sum = this.value + deltaAsDouble;
            if (sum > Long.MAX_VALUE || sum < Long.MIN_VALUE) {
                throwOverflow(value);
            }
            result = (long) sum;
        } else {
            long previous = this.value;
            result = previous + delta;
            // Overflow happens only when both operands share a sign and the result's sign differs;
            // e.g. Long.MAX_VALUE - 1 plus 5 wraps negative and throws.
            if ((delta ^ previous) >= 0 && (previous ^ result) < 0) {
                throwOverflow(value);
            }
        }
        // Reached only when no overflow was found, so an add that throws leaves value unchanged.
        this.value = result;
    }
}
