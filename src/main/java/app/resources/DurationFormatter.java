/*
 * Formats a millisecond duration as compact text such as "+1h2m3s4ms", writing into one shared
 * char buffer that each public entry point guards with LOCK before copying out the used part.
 * formatInto splits the magnitude into days, hours, minutes, seconds and millis. With a nonzero
 * precision it first measures the text with digitsWidth to left-pad it, and zero-pads the inner
 * units so columns line up. It then emits each unit through appendUnit.
 */
package app.resources;

import androidx.annotation.RestrictTo;

import static app.resources.StringDecoder.decodeString;

import java.io.PrintWriter;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DurationFormatter {
    private static final int SECONDS_PER_DAY = 86400;
    private static final int SECONDS_PER_HOUR = 3600;
    private static final int SECONDS_PER_MINUTE = 60;
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final int PRECISION = 19;
    private static final Object LOCK = new Object();
    /**
     * formatInto may replace this with a larger array when precision exceeds its length, so it
     * must only be read or written while holding LOCK.
     */
    private static char[] buffer = new char[24];

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void appendDuration(long duration, StringBuilder strBuilder) {
        synchronized (LOCK) {
            int len = formatInto(duration, 0);
            strBuilder.append(buffer, 0, len);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printDuration(long duration, PrintWriter pw) {
        printDuration(duration, pw, 0);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printDuration(long duration, PrintWriter pw, int precision) {
        synchronized (LOCK) {
            int len = formatInto(duration, precision);
            pw.print(new String(buffer, 0, len));
        }
    }

    /**
     * A time of zero prints a fixed marker instead of a difference; otherwise this prints time
     * minus prevTime without padding.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printElapsed(long time, long prevTime, PrintWriter pw) {
        if (time == 0) {
            pw.print(decodeString("SV4="));
        } else {
            printDuration(time - prevTime, pw, 0);
        }
    }

    /**
     * Returns how many chars were written at the start of buffer. Example with precision 0:
     * 3723004 ms gives millis 4 and 3723 seconds, which split into 1 hour, 2 minutes and 3
     * seconds, so the text is "+1h2m3s4ms" and 10 is returned.
     */
    private static int formatInto(long duration, int precision) {
        long magnitude = duration;
        if (buffer.length < precision) {
            buffer = new char[precision];
        }
        char[] buf = buffer;
        if (duration != 0) {
            char prefix = magnitude > 0 ? '+' : '-';
            if (duration < 0) {
                magnitude = -duration;
            }
            int millis = (int) (magnitude % 1000);
            int seconds = (int) Math.floor(magnitude / 1000);
            int days = 0;
            int hours = 0;
            int minutes = 0;
            if (seconds > SECONDS_PER_DAY) {
                days = seconds / SECONDS_PER_DAY;
                seconds -= days * SECONDS_PER_DAY;
            }
            if (seconds > SECONDS_PER_HOUR) {
                hours = seconds / SECONDS_PER_HOUR;
                seconds -= hours * SECONDS_PER_HOUR;
            }
            if (seconds > SECONDS_PER_MINUTE) {
                minutes = seconds / SECONDS_PER_MINUTE;
                seconds -= minutes * SECONDS_PER_MINUTE;
            }
            int start = 0;
            // The text is measured first so the padding can go before it. For 3723004 ms at
            // precision 19, the widths sum to 14 for "+1h02m03s004ms", prefix included, so 5
            // spaces are written.
            if (precision != 0) {
                int len = digitsWidth(days, 1, false, 0);
                int len2 = len + digitsWidth(hours, 1, len > 0, 2);
                int len3 = len2 + digitsWidth(minutes, 1, len2 > 0, 2);
                int len4 = len3 + digitsWidth(seconds, 1, len3 > 0, 2);
                int len5 = len4 + (digitsWidth(millis, 2, true, len4 > 0 ? 3 : 0) + 1);
                // pad on the left up to the requested width
                for (; len5 < precision; len5++) {
                    buf[start] = ' ';
                    start++;
                }
            }
            buf[start] = prefix;
            int start2 = start + 1;
            // Once padding is on, every unit after the first one printed has a fixed width: two
            // digits for h, m and s, and three for millis.
            boolean printed = precision != 0;
            int afterDays = appendUnit(buf, days, 'd', start2, false, 0);
            int afterHours = appendUnit(buf, hours, 'h', afterDays, afterDays != start2, printed ? 2 : 0);
            int afterMinutes = appendUnit(buf, minutes, 'm', afterHours, afterHours != start2, printed ? 2 : 0);
            int afterSeconds = appendUnit(buf, seconds, 's', afterMinutes, afterMinutes != start2, printed ? 2 : 0);
            int n = appendUnit(buf, millis, 'm', afterSeconds, true, (printed && afterSeconds != start2) ? 3 : 0);
            buf[n] = 's';
            return n + 1;
        }
        int pos = precision - 1;
        while (pos > 0) {
            buf[0] = ' ';
            pos--;
        }
        // A zero duration becomes the single char 0, with no sign or unit.
        buf[0] = '0';
        return 1;
    }

    /**
     * Writes value and then unit at start, and returns the next free index; nothing is written
     * when always is false and value is 0. Once a hundreds digit is written, the tens digit
     * follows even when it is zero, so 105 gives "105".
     */
    private static int appendUnit(char[] buf, int value, char unit, int start, boolean always, int width) {
        int pos = start;
        if (always || value > 0) {
            if ((always && width >= 3) || value > 99) {
                int hundreds = value / 100;
                value -= hundreds * 100;
                buf[pos++] = (char) (48 + hundreds);
            }
            if ((always && width >= 2) || value > 9 || pos != start) {
                int tens = value / 10;
                value -= tens * 10;
                buf[pos++] = (char) (48 + tens);
            }
            buf[pos++] = (char) (48 + value);
            buf[pos++] = unit;
        }
        return pos;
    }

    /**
     * Follows appendUnit's digit rules without writing: it returns base plus the digit count, or 0
     * when the unit would be skipped.
     */
    private static int digitsWidth(int unit, int base, boolean force, int forceWidth) {
        if (unit <= 99 && (!force || forceWidth < 3)) {
            if (unit <= 9 && (!force || forceWidth < 2)) {
                return (force || unit > 0) ? base + 1 : 0;
            }
            return base + 2;
        }
        return base + 3;
    }

    private DurationFormatter() {
    }
}
