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
    private static char[] buffer = new char[24];

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void appendDuration(long duration, StringBuilder strBuilder) {
        synchronized (LOCK) {
            int len = formatInto(duration, 0);
            strBuilder.append(buffer, 0, len);
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printDuration(long duration, PrintWriter pw2) {
        printDuration(duration, pw2, 0);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printDuration(long duration, PrintWriter pw2, int precision) {
        synchronized (LOCK) {
            int len = formatInto(duration, precision);
            pw2.print(new String(buffer, 0, len));
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void printElapsed(long time, long prevTime, PrintWriter pw2) {
        if (time == 0) {
            pw2.print(decodeString("SV4="));
        } else {
            printDuration(time - prevTime, pw2, 0);
        }
    }

    private static int formatInto(long duration, int precision) {
        long j = duration;
        if (buffer.length < precision) {
            buffer = new char[precision];
        }
        char[] buf2 = buffer;
        if (duration != 0) {
            char prefix = j > 0 ? '+' : '-';
            if (duration < 0) {
                j = -duration;
            }
            int millis = (int) (j % 1000);
            int seconds = (int) Math.floor(j / 1000);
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
            if (precision != 0) {
                int len = digitsWidth(days, 1, false, 0);
                int len2 = len + digitsWidth(hours, 1, len > 0, 2);
                int len3 = len2 + digitsWidth(minutes, 1, len2 > 0, 2);
                int len4 = len3 + digitsWidth(seconds, 1, len3 > 0, 2);
                int len5 = len4 + (digitsWidth(millis, 2, true, len4 > 0 ? 3 : 0) + 1);
                // pad on the left up to the requested width
                for (; len5 < precision; len5++) {
                    buf2[start] = ' ';
                    start++;
                }
            }
            buf2[start] = prefix;
            int start2 = start + 1;
            boolean printed = precision != 0;
            int i3 = appendUnit(buf2, days, 'd', start2, false, 0);
            int i4 = appendUnit(buf2, hours, 'h', i3, i3 != start2, printed ? 2 : 0);
            int i5 = appendUnit(buf2, minutes, 'm', i4, i4 != start2, printed ? 2 : 0);
            int i6 = appendUnit(buf2, seconds, 's', i5, i5 != start2, printed ? 2 : 0);
            int n = appendUnit(buf2, millis, 'm', i6, true, (printed && i6 != start2) ? 3 : 0);
            buf2[n] = 's';
            return n + 1;
        }
        int pos = precision - 1;
        while (pos > 0) {
            buf2[0] = ' ';
            pos--;
        }
        buf2[0] = '0';
        return 1;
    }

    private static int appendUnit(char[] buffer2, int value, char unit, int start, boolean always, int width) {
        int pos = start;
        if (always || value > 0) {
            if ((always && width >= 3) || value > 99) {
                int n = value / 100;
                value -= n * 100;
                buffer2[pos++] = (char) (48 + n);
            }
            if ((always && width >= 2) || value > 9 || pos != start) {
                int n2 = value / 10;
                value -= n2 * 10;
                buffer2[pos++] = (char) (48 + n2);
            }
            buffer2[pos++] = (char) (48 + value);
            buffer2[pos++] = unit;
        }
        return pos;
    }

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
