/*
 * Serializable date backed by a Calendar, supporting Orderable offsets, normalization and
 * comparison.
 */
package app.resources;

import java.io.Serializable;
import java.util.Calendar;

public interface CalendarDate extends Serializable {
    Calendar getCalendar();

    CalendarDate plus(Orderable delta);

    CalendarDate normalize();

    DateTimeValue getType();

    int compareTo(CalendarDate anotherYearMonthDay);
}
