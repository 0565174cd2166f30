/*
 * Formats a value with a small pattern language. format copies ordinary characters and replaces
 * each two-character code %D, %M, %Y, %h, %m, %s or %z. All codes except %z are filled by the
 * subclass's append methods. %z is written here from the Calendar that toCalendar returns.
 * Subclasses supply the field formatting and the Calendar conversion.
 */
package app.resources;

import java.util.Calendar;
import java.util.TimeZone;

abstract class PatternFormatter {

    /**
     * Pads only values below 10: 7 gives 07, 42 stays 42, and 123 prints in full.
     */
    protected final void appendTwoDigits(int value, StringBuffer stringBuffer) {
        if (value < 10) {
            stringBuffer.append('0');
        }
        stringBuffer.append(value);
    }


    protected abstract void appendMinute(Object obj, StringBuffer stringBuffer);

    protected abstract Calendar toCalendar(Object obj);

    protected abstract void appendDay(Object obj, StringBuffer stringBuffer);

    protected abstract void appendYear(Object obj, StringBuffer stringBuffer);

    protected abstract void appendHour(Object obj, StringBuffer stringBuffer);

    protected abstract void appendSecond(Object obj, StringBuffer stringBuffer);

    protected abstract void appendMonth(Object obj, StringBuffer stringBuffer);

    private void appendZone(Object obj, StringBuffer stringBuffer) {
        Calendar calendar = toCalendar(obj);
        TimeZone timeZone = calendar.getTimeZone();
        if (timeZone == null || timeZone == FieldRules.NONE) {
            return;
        }
        // Zones are compared by identity, so only the exact FieldRules.UTC instance prints Z. Any
        // other zone with zero offset prints +00:00.
        if (timeZone == FieldRules.UTC) {
            stringBuffer.append('Z');
            return;
        }
        // In daylight time, one hour (3600000 ms) is added when the zone uses daylight time.
        // Example: raw -18000000 becomes -14400000 and prints -04:00. A raw 19800000 gives 330
        // minutes and prints +05:30.
        int rawOffset = timeZone.inDaylightTime(calendar.getTime()) ? timeZone.getRawOffset() + (timeZone.useDaylightTime() ? 3600000 : 0) : timeZone.getRawOffset();
        if (rawOffset >= 0) {
            stringBuffer.append('+');
        } else {
            stringBuffer.append('-');
            rawOffset *= -1;
        }
        int offsetMinutes = rawOffset / 60000;
        appendTwoDigits(offsetMinutes / 60, stringBuffer);
        stringBuffer.append(':');
        appendTwoDigits(offsetMinutes % 60, stringBuffer);
    }

    public String format(String pattern, Object value) throws IllegalArgumentException {
        int length = pattern.length();
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (i < length) {
            int next = i + 1;
            char charAt = pattern.charAt(i);
            if (charAt == '%') {
                // Skips both the '%' and its code. A '%' as the last character makes charAt(next)
                // throw StringIndexOutOfBoundsException. An unknown code, including %%, throws
                // InternalError.
                i = next + 1;
                switch (pattern.charAt(next)) {
                    case 'D':
                        appendDay(value, stringBuffer);
                        break;
                    case 'M':
                        appendMonth(value, stringBuffer);
                        break;
                    case 'Y':
                        appendYear(value, stringBuffer);
                        break;
                    case 'h':
                        appendHour(value, stringBuffer);
                        break;
                    case 'm':
                        appendMinute(value, stringBuffer);
                        break;
                    case 's':
                        appendSecond(value, stringBuffer);
                        break;
                    case 'z':
                        appendZone(value, stringBuffer);
                        break;
                    default:
                        throw new InternalError();
                }
            } else {
                stringBuffer.append(charAt);
                i = next;
            }
        }
        return stringBuffer.toString();
    }
}
