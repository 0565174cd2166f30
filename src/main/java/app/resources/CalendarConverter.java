/*
 * Converts Calendar values to and from text by passing both directions to CalendarFormat's
 * date-time parse and print.
 */
package app.resources;

import java.util.Calendar;

final class CalendarConverter extends Converters.AbstractConverter<Calendar> {
    CalendarConverter(Class c, QualifiedName... names) {
        super(c,names);
    }

    @Override
    public Calendar parse(CharSequence value) {
        return CalendarFormat.parseDateTime((CharSequence) value.toString());
    }
    @Override
    public String print(Calendar object) {
        return CalendarFormat.printDateTime(object);
    }
}
