package app.resources;

/** Writes an Integer in its decimal form. */
class IntegerFormatter implements ValueFormatter2<Integer> {
   final HandlerList formatter;

   IntegerFormatter(HandlerList formatter) {
      this.formatter = formatter;
   }

   @Override
   public Class<Integer> getType() {
      return Integer.class;
   }

   @Override
   public void appendTo(Integer value, PrefixResolver resolver, StringBuilder builder) {
      builder.append(value);
   }
}
