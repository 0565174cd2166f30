/*
 * Stores a date and time as separate fields, with flags recording whether the date, time and zone
 * parts were ever set, so partial values can be held. Setters clamp their input. getCalendar turns
 * the fields into a fully Gregorian calendar, and compareTo orders values by that calendar's
 * milliseconds, using nanos as a tie-break. Instances come from the setters, from a Calendar, from
 * a Date with a zone, or from a string that DateTimeLexical parses and later formats back.
 */
package app.resources;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarTime implements TimeValue {
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int hour = 0;
    private int minute = 0;
    private int second = 0;
    private TimeZone timeZone = null;
    /**
     * The year, month and day setters raise dateSet. The hour, minute, second and nanos setters
     * raise timeSet, and so does setTimeZone. Only setTimeZone and the Calendar and Date
     * constructors raise zoneSet.
     */
    private boolean dateSet = false;
    private boolean timeSet = false;
    private boolean zoneSet = false;
    /**
     * Nanoseconds within the second; only the millisecond part reaches getCalendar, and the rest
     * matters only to compareTo.
     */
    private int nanos;

    public CalendarTime() {
    }

    @Override
    public void setNanos(int nanos) {
        this.nanos = nanos;
        this.timeSet = true;
    }

    @Override
    public int getNanos() {
        return this.nanos;
    }

    @Override
    public void setSecond(int second) {
        // The value is made positive before capping, so -5 becomes 5 and 75 becomes 59.
        this.second = Math.min(Math.abs(second), 59);
        this.timeSet = true;
    }

    @Override
    public void setDay(int day) {
        if (day < 1) {
            this.day = 1;
        } else if (day > 31) {
            this.day = 31;
        } else {
            this.day = day;
        }

        this.dateSet = true;
    }

    @Override
    public void setMinute(int minute) {
        this.minute = Math.min(Math.abs(minute), 59);
        this.timeSet = true;
    }

    @Override
    public int compareTo(Object obj) {
        long diff = this.getCalendar().getTimeInMillis() - ((TimeValue) obj).getCalendar().getTimeInMillis();

        // Math.signum gives -1, 0 or 1, so equal milliseconds fall back to nanos: 123000500
        // against 123000200 yields 1. obj must be a TimeValue, or the cast throws
        // ClassCastException.
        return (int) (diff != 0L ? Math.signum((double) diff) : Math.signum((double) (this.nanos - ((TimeValue) obj).getNanos())));
    }

    @Override
    public Calendar getCalendar() {
        // Calendar.getInstance starts at the current moment in the default zone, and every field
        // from year to millisecond is overwritten below. A Gregorian change at Long.MIN_VALUE
        // makes all dates Gregorian, with no Julian switch.
        GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance(Locale.US);
        cal.setGregorianChange(new Date(Long.MIN_VALUE));

        if (this.zoneSet) {
            cal.setTimeZone(this.timeZone);
        }

        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH counts from 0, so a stored 3 becomes 2.
        cal.set(1, this.year);
        cal.set(2, this.month - 1);
        cal.set(5, this.day);
        cal.set(11, this.hour);
        cal.set(12, this.minute);
        cal.set(13, this.second);
        // Integer division drops sub-millisecond nanos, so 123456789 becomes 123 ms.
        cal.set(14, this.nanos / 1000000);
        return cal;
    }

    @Override
    public int getDay() {
        return this.day;
    }

    @Override
    public int getHour() {
        return this.hour;
    }

    @Override
    public int getMinute() {
        return this.minute;
    }

    @Override
    public int getMonth() {
        return this.month;
    }

    @Override
    public int getSecond() {
        return this.second;
    }

    @Override
    public TimeZone getTimeZone() {
        return this.timeZone;
    }

    @Override
    public int getYear() {
        return this.year;
    }

    @Override
    public boolean hasDate() {
        return this.dateSet;
    }

    @Override
    public boolean hasTime() {
        return this.timeSet;
    }

    @Override
    public boolean hasTimeZone() {
        return this.zoneSet;
    }

    @Override
    public void setHour(int hour) {
        this.hour = Math.min(Math.abs(hour), 23);
        this.timeSet = true;
    }

    @Override
    public void setMonth(int month) {
        if (month < 1) {
            this.month = 1;
        } else if (month > 12) {
            this.month = 12;
        } else {
            this.month = month;
        }

        this.dateSet = true;
    }

    @Override
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // A zone counts as time too, so hasTime is true even if no time field was set.
        this.timeSet = true;
        this.zoneSet = true;
    }

    @Override
    public void setYear(int year) {
        this.year = Math.min(Math.abs(year), 9999);
        this.dateSet = true;
    }

    @Override
    public String toString() {
        return this.toFormattedString();
    }

    @Override
    public String toFormattedString() {
        return DateTimeLexical.format(this);
    }

    public CalendarTime(Calendar cal) {
        // Reading the same instant and zone through a fully Gregorian calendar gives Gregorian
        // fields whatever cutover the input calendar uses. Milliseconds are scaled to nanos by
        // 1000000.
        Date date = cal.getTime();
        TimeZone timeZone = cal.getTimeZone();
        GregorianCalendar gcal = (GregorianCalendar) Calendar.getInstance(Locale.US);
        gcal.setGregorianChange(new Date(Long.MIN_VALUE));
        gcal.setTimeZone(timeZone);
        gcal.setTime(date);
        this.year = gcal.get(1);
        this.month = gcal.get(2) + 1;
        this.day = gcal.get(5);
        this.hour = gcal.get(11);
        this.minute = gcal.get(12);
        this.second = gcal.get(13);
        this.nanos = gcal.get(14) * 1000000;
        this.timeZone = gcal.getTimeZone();
        this.zoneSet = true;
        this.timeSet = true;
        this.dateSet = true;
    }

    public CalendarTime(Date date, TimeZone timeZone) {
        GregorianCalendar cal = new GregorianCalendar(timeZone);
        cal.setTime(date);
        this.year = cal.get(1);
        this.month = cal.get(2) + 1;
        this.day = cal.get(5);
        this.hour = cal.get(11);
        this.minute = cal.get(12);
        this.second = cal.get(13);
        this.nanos = cal.get(14) * 1000000;
        this.timeZone = timeZone;
        this.zoneSet = true;
        this.timeSet = true;
        this.dateSet = true;
    }

    public CalendarTime(String timeString) throws ParseException2 {
        // Fields start at zero with all flags false before this instance goes to
        // DateTimeLexical.parseInto; a ParseException2 from it reaches the caller.
        DateTimeLexical.parseInto(timeString, this);
    }
}
