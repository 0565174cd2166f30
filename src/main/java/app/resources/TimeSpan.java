package app.resources;

import java.util.concurrent.TimeUnit;

/**
 * Equality, hash and text of a duration kept in a long as {@link LongMath} tells (the copied library's Duration
 * equals, hashCode and toString): the text gives days, hours, minutes and seconds with the fraction the value has,
 * or a sub-second value in ms, us or ns; a negative duration of several parts is put in brackets after the sign.
 */
final class TimeSpan {
    private TimeSpan() {
    }

    public static boolean isEqual(long raw, long other) {
        return raw == other;
    }

    public static int hashOf(long raw) {
        return Long.hashCode(raw);
    }

    public static String format(long raw) {
        if (raw == 0L) {
            return "0s";
        }
        if (raw == LongMath.INFINITE) {
            return "Infinity";
        }
        if (raw == LongMath.NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = LongMath.isNegative(raw);
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        long abs = isNegative ? LongMath.negate(raw) : raw;
        long days = LongMath.toLong(abs, TimeUnit.DAYS);
        int hours = (int) (LongMath.toLong(abs, TimeUnit.HOURS) % 24);
        int minutes = (int) (LongMath.toLong(abs, TimeUnit.MINUTES) % 60);
        int seconds = (int) (LongMath.toLong(abs, TimeUnit.SECONDS) % 60);
        int nanoseconds = LongMath.nanosecondsComponent(abs);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days).append('d');
            components++;
        }
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (components++ > 0) {
                sb.append(' ');
            }
            sb.append(hours).append('h');
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (components++ > 0) {
                sb.append(' ');
            }
            sb.append(minutes).append('m');
        }
        if (hasSeconds) {
            if (components++ > 0) {
                sb.append(' ');
            }
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFractional(sb, seconds, nanoseconds, 9, "s");
            } else if (nanoseconds >= 1_000_000) {
                appendFractional(sb, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms");
            } else if (nanoseconds >= 1_000) {
                appendFractional(sb, nanoseconds / 1_000, nanoseconds % 1_000, 3, "us");
            } else {
                sb.append(nanoseconds).append("ns");
            }
        }
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    private static void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            StringBuilder frac = new StringBuilder(Integer.toString(fractional));
            while (frac.length() < fractionalSize) {
                frac.insert(0, '0');
            }
            int nonZeroDigits = frac.length();
            while (nonZeroDigits > 0 && frac.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (nonZeroDigits < 3) {
                sb.append(frac, 0, nonZeroDigits);
            } else {
                sb.append(frac, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        sb.append(unit);
    }
}
