/*
 * Converts Long values to and from text through CalendarFormat; print unboxes its argument, so
 * null throws NullPointerException.
 */
package app.resources;

final class LongCodec4 extends Converters.AbstractConverter<Long> {
   LongCodec4(Class type, QualifiedName... names) {
      super(type, names);
   }

   @Override
   public Long parse(CharSequence text) {
      return CalendarFormat.parseLong(text);
   }

   @Override
   public String print(Long value) {
      return CalendarFormat.formatLong(value.longValue());
   }
}
