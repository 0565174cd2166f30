/*
 * A value formatter for Double that writes the number as text and ignores the options it is given.
 */
package app.resources;

class DoubleConverter implements ValueFormatter2<Double> {
   final HandlerList owner;

   DoubleConverter(HandlerList parent) {
      this.owner = parent;
   }

   public Class<Double> getType() {
      return Double.class;
   }

   public void appendTo(Double value, PrefixResolver options, StringBuilder builder) {
      // This is StringBuilder.append(Object), so it writes String.valueOf(value), and a null value
      // appends "null".
      builder.append(value);
   }
}
