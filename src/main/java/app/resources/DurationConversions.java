package app.resources;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Makes a duration, kept in a long as {@link LongMath} tells, from a number of the given unit (the copied library's
 * toDuration): in nanoseconds if it fits, else in milliseconds, clamped to the infinite durations.
 */
final class DurationConversions {
    private DurationConversions() {
    }

    public static long fromLong(long value, DurationUnit unit) {
        TimeUnit timeUnit = DurationUnitKt.toTimeUnit(unit);
        long maxNsInUnit = timeUnit.convert(LongMath.MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxNsInUnit && value <= maxNsInUnit) {
            return LongMath.durationOfNanos(TimeUnit.NANOSECONDS.convert(value, timeUnit));
        }
        long millis = TimeUnit.MILLISECONDS.convert(value, timeUnit);
        return LongMath.durationOfMillis(LongMath.coerce(millis, -LongMath.MAX_MILLIS, LongMath.MAX_MILLIS));
    }

    public static long fromInt(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return LongMath.durationOfNanos(TimeUnit.NANOSECONDS.convert(value, DurationUnitKt.toTimeUnit(unit)));
        }
        return fromLong(value, unit);
    }
}
