package app.resources;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A date and time whose fields may each be unset; comparable by instant.
 */
public interface TimeValue extends Comparable {

    int getYear();

    void setYear(int year);

    int getMonth();

    void setMonth(int month);

    int getDay();

    void setDay(int day);

    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    int getSecond();

    void setSecond(int second);

    int getNanos();

    void setNanos(int nanos);

    TimeZone getTimeZone();

    void setTimeZone(TimeZone timeZone);

    boolean hasDate();

    boolean hasTime();

    boolean hasTimeZone();

    Calendar getCalendar();

    String toFormattedString();
}
