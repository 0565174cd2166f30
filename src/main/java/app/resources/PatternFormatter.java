package app.resources;

import java.util.Calendar;
import java.util.TimeZone;

abstract class PatternFormatter {

    protected final void appendTwoDigits(int i, StringBuffer stringBuffer) {
        if (i < 10) {
            stringBuffer.append('0');
        }
        stringBuffer.append(i);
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
        if (timeZone == FieldRules.UTC) {
            stringBuffer.append('Z');
            return;
        }
        int rawOffset = timeZone.inDaylightTime(calendar.getTime()) ? timeZone.getRawOffset() + (timeZone.useDaylightTime() ? 3600000 : 0) : timeZone.getRawOffset();
        if (rawOffset >= 0) {
            stringBuffer.append('+');
        } else {
            stringBuffer.append('-');
            rawOffset *= -1;
        }
        int i = rawOffset / 60000;
        appendTwoDigits(i / 60, stringBuffer);
        stringBuffer.append(':');
        appendTwoDigits(i % 60, stringBuffer);
    }

    public String format(String str, Object obj) throws IllegalArgumentException {
        int length = str.length();
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            char charAt = str.charAt(i);
            if (charAt == '%') {
                i = i2 + 1;
                switch (str.charAt(i2)) {
                    case 'D':
                        appendDay(obj, stringBuffer);
                        break;
                    case 'M':
                        appendMonth(obj, stringBuffer);
                        break;
                    case 'Y':
                        appendYear(obj, stringBuffer);
                        break;
                    case 'h':
                        appendHour(obj, stringBuffer);
                        break;
                    case 'm':
                        appendMinute(obj, stringBuffer);
                        break;
                    case 's':
                        appendSecond(obj, stringBuffer);
                        break;
                    case 'z':
                        appendZone(obj, stringBuffer);
                        break;
                    default:
                        throw new InternalError();
                }
            } else {
                stringBuffer.append(charAt);
                i = i2;
            }
        }
        return stringBuffer.toString();
    }
}
