/*
 * Formatter for Float values that appends Float's default string form to the builder and ignores
 * both the resolver and the held handler list.
 */
package app.resources;

class FloatFormatter implements ValueFormatter2<Float> {
   final HandlerList formatter;

   FloatFormatter(HandlerList formatter) {
      this.formatter = formatter;
   }

   @Override
   public Class<Float> getType() {
      return Float.class;
   }

   @Override
   public void appendTo(Float value, PrefixResolver resolver, StringBuilder builder) {
      builder.append(value);
   }
}
