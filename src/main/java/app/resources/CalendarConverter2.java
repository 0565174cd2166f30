/*
 * Converts text to and from GregorianCalendar by handing both directions to CalendarFormat's
 * date-time methods.
 */
package app.resources;

import java.util.GregorianCalendar;

final class CalendarConverter2 extends Converters.AbstractConverter<GregorianCalendar> {
   CalendarConverter2(Class valueType, QualifiedName... other) {
      super(valueType, other);
   }

   @Override
   public GregorianCalendar parse(CharSequence str) {
      // The input is turned into a String first, so any CharSequence works.
      return CalendarFormat.parseDateTime((CharSequence) str.toString());
   }

   @Override
   public String print(GregorianCalendar value) {
      return CalendarFormat.printDateTime(value);
   }
}
