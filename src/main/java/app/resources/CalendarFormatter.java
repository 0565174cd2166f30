package app.resources;

import java.util.Calendar;

/**
 * Prints a {@link Calendar} by a calendar type's pattern (see {@link PatternFormatter}).
 */
final class CalendarFormatter extends PatternFormatter {

    private static final CalendarFormatter INSTANCE = new CalendarFormatter();

    private CalendarFormatter() {
    }

    static String format(String format, Calendar value) {
        return INSTANCE.format(format, (Object) value);
    }

    @Override
    protected Calendar toCalendar(Object obj) {
        return (Calendar) obj;
    }

    @Override
    protected void appendYear(Object obj, StringBuffer buf) {
        Calendar cal = (Calendar) obj;
        int year = cal.get(Calendar.YEAR);
        if (cal.get(Calendar.ERA) == java.util.GregorianCalendar.BC) {
            buf.append('-');
        }
        String s = Integer.toString(year);
        for (int i = s.length(); i < 4; i++) {
            buf.append('0');
        }
        buf.append(s);
    }

    @Override
    protected void appendMonth(Object obj, StringBuffer buf) {
        appendTwoDigits(((Calendar) obj).get(Calendar.MONTH) + 1, buf);
    }

    @Override
    protected void appendDay(Object obj, StringBuffer buf) {
        appendTwoDigits(((Calendar) obj).get(Calendar.DAY_OF_MONTH), buf);
    }

    @Override
    protected void appendHour(Object obj, StringBuffer buf) {
        appendTwoDigits(((Calendar) obj).get(Calendar.HOUR_OF_DAY), buf);
    }

    @Override
    protected void appendMinute(Object obj, StringBuffer buf) {
        appendTwoDigits(((Calendar) obj).get(Calendar.MINUTE), buf);
    }

    @Override
    protected void appendSecond(Object obj, StringBuffer buf) {
        Calendar cal = (Calendar) obj;
        appendTwoDigits(cal.get(Calendar.SECOND), buf);
        int ms = cal.get(Calendar.MILLISECOND);
        if (ms != 0) {
            String frac = Integer.toString(1000 + ms).substring(1);
            while (frac.endsWith("0")) {
                frac = frac.substring(0, frac.length() - 1);
            }
            buf.append('.').append(frac);
        }
    }
}
