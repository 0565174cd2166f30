package app.resources;

import java.util.concurrent.TimeUnit;

/**
 * Arithmetic on durations kept in a long (the copied library's Duration, an inline class over its raw value): the
 * raw value is the duration's value shifted left by one, its lowest bit telling the unit (0 nanoseconds, 1
 * milliseconds); values that fit in +-(2^62 - 1) nanoseconds are kept in nanoseconds, longer ones in milliseconds,
 * and +-(2^62 - 1) milliseconds stand for the infinite durations.
 */
final class LongMath {
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1_000_000;
    static final long INFINITE = durationOfMillis(MAX_MILLIS);
    static final long NEG_INFINITE = durationOfMillis(-MAX_MILLIS);

    private LongMath() {
    }

    static long value(long raw) {
        return raw >> 1;
    }

    static boolean isInNanos(long raw) {
        return (raw & 1L) == 0L;
    }

    static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    static long durationOfNanos(long nanos) {
        return nanos << 1;
    }

    static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }

    static long durationOfNanosNormalized(long nanos) {
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return durationOfNanos(nanos);
        }
        return durationOfMillis(nanos / 1_000_000);
    }

    static long durationOfMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return durationOfNanos(millis * 1_000_000);
        }
        return durationOfMillis(coerce(millis, -MAX_MILLIS, MAX_MILLIS));
    }

    static long coerce(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** True if the duration is below zero. */
    public static boolean isNegative(long raw) {
        return raw < 0;
    }

    /** The duration with the opposite sign. */
    public static long negate(long raw) {
        return ((-value(raw)) << 1) + (raw & 1L);
    }

    /** The sum of two durations; infinite stays infinite, and infinities of different signs can't be summed. */
    public static long plus(long raw, long other) {
        if (isInfinite(raw)) {
            if (!isInfinite(other) || (raw ^ other) >= 0) {
                return raw;
            }
            throw new IllegalArgumentException();
        }
        if (isInfinite(other)) {
            return other;
        }
        if ((raw & 1L) == (other & 1L)) {
            long result = value(raw) + value(other);
            return isInNanos(raw) ? durationOfNanosNormalized(result) : durationOfMillisNormalized(result);
        }
        if (!isInNanos(raw)) {
            return addValuesMixedRanges(value(raw), value(other));
        }
        return addValuesMixedRanges(value(other), value(raw));
    }

    private static long addValuesMixedRanges(long thisMillis, long otherNanos) {
        long otherMillis = otherNanos / 1_000_000;
        long resultMillis = thisMillis + otherMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            long otherNanoRemainder = otherNanos - otherMillis * 1_000_000;
            return durationOfNanos(resultMillis * 1_000_000 + otherNanoRemainder);
        }
        return durationOfMillis(coerce(resultMillis, -MAX_MILLIS, MAX_MILLIS));
    }

    /** The duration in whole units of the given unit, rounded toward zero; infinite gives the long's end. */
    static long toLong(long raw, TimeUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        return unit.convert(value(raw), isInNanos(raw) ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
    }

    /** The duration in whole seconds. */
    public static long inWholeSeconds(long raw) {
        return toLong(raw, TimeUnit.SECONDS);
    }

    /** The nanoseconds part of the duration below a whole second; 0 for an infinite duration. */
    public static int nanosecondsComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        if (!isInNanos(raw)) {
            return (int) ((value(raw) % 1_000) * 1_000_000);
        }
        return (int) (value(raw) % 1_000_000_000);
    }
}
