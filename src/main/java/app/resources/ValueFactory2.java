package app.resources;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

/** A PDF date: a string object holding D:YYYYMMDDHHmmSS and the offset from UT as OHH'mm'. */
public class ValueFactory2 extends BaseBuilder<LazyString> {

    public ValueFactory2() {
        this(new GregorianCalendar());
    }

    public ValueFactory2(Calendar date) {
        super(new LazyString(format(date)));
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }

    static String format(Calendar d) {
        StringBuilder sb = new StringBuilder("D:");
        sb.append(pad(d.get(Calendar.YEAR), 4)).append(pad(d.get(Calendar.MONTH) + 1, 2))
                .append(pad(d.get(Calendar.DAY_OF_MONTH), 2)).append(pad(d.get(Calendar.HOUR_OF_DAY), 2))
                .append(pad(d.get(Calendar.MINUTE), 2)).append(pad(d.get(Calendar.SECOND), 2));
        int offset = (d.get(Calendar.ZONE_OFFSET) + d.get(Calendar.DST_OFFSET)) / 60000;
        if (offset == 0) {
            sb.append('Z');
        } else {
            sb.append(offset < 0 ? '-' : '+');
            offset = Math.abs(offset);
            sb.append(pad(offset / 60, 2)).append('\'').append(pad(offset % 60, 2)).append('\'');
        }
        return sb.toString();
    }

    private static String pad(int value, int width) {
        StringBuilder s = new StringBuilder(Integer.toString(value));
        while (s.length() < width) {
            s.insert(0, '0');
        }
        return s.toString();
    }

    /** The date a PDF date string gives; fields it leaves out take their least value. Null when it is no date. */
    public static Calendar parse(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        if (s.startsWith("D:")) {
            s = s.substring(2);
        }
        try {
            int len = s.length();
            int year = Integer.parseInt(s.substring(0, 4));
            int month = len >= 6 ? Integer.parseInt(s.substring(4, 6)) : 1;
            int day = len >= 8 ? Integer.parseInt(s.substring(6, 8)) : 1;
            int hour = len >= 10 ? Integer.parseInt(s.substring(8, 10)) : 0;
            int minute = len >= 12 ? Integer.parseInt(s.substring(10, 12)) : 0;
            int second = len >= 14 ? Integer.parseInt(s.substring(12, 14)) : 0;
            int offset = 0;
            if (len > 14 && (s.charAt(14) == '+' || s.charAt(14) == '-')) {
                int oh = Integer.parseInt(s.substring(15, 17));
                int om = len >= 20 ? Integer.parseInt(s.substring(18, 20)) : 0;
                offset = (s.charAt(14) == '-' ? -1 : 1) * (oh * 60 + om) * 60000;
            }
            Calendar c = new GregorianCalendar(new SimpleTimeZone(offset, ""));
            c.clear();
            c.set(year, month - 1, day, hour, minute, second);
            return c;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
