package app.resources;

import java.util.Calendar;

/**
 * Reads a date/time literal by a calendar type's pattern into a {@link Calendar} (the fields the literal lacks
 * stay unset).
 */
final class DateTimeBuilder {

    private DateTimeBuilder() {
    }

    /** @throws IllegalArgumentException when the literal doesn't follow the pattern */
    static Calendar parse(String format, String value) throws IllegalArgumentException {
        return PeriodParser.parse(format, value).getCalendar();
    }
}
