package app.resources;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * The copied library's Duration members, on a duration kept in a long as {@link LongMath}
 * tells: toLong is its whole count of a unit, toDouble its count of a unit as a double, toString its text.
 */
final class Durations {
    private Durations() {
    }

    /** The duration in whole units, rounded toward zero; infinite gives the long's end. */
    static long toLong(long raw, DurationUnit unit) {
        return LongMath.toLong(raw, DurationUnitKt.toTimeUnit(unit));
    }

    /** The duration in units as a double; infinite gives an infinity. */
    static double toDouble(long raw, DurationUnit unit) {
        if (raw == LongMath.INFINITE) {
            return Double.POSITIVE_INFINITY;
        }
        if (raw == LongMath.NEG_INFINITE) {
            return Double.NEGATIVE_INFINITY;
        }
        TimeUnit source = LongMath.isInNanos(raw) ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        TimeUnit target = DurationUnitKt.toTimeUnit(unit);
        double value = (double) LongMath.value(raw);
        long sourceInTargets = target.convert(1L, source);
        if (sourceInTargets > 0) {
            return value * sourceInTargets;
        }
        return value / source.convert(1L, target);
    }

    /** The duration's text. */
    static String toString(long raw) {
        return TimeSpan.format(raw);
    }
}
