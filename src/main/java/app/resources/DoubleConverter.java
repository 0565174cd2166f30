package app.resources;

class DoubleConverter implements ValueConverter<Double> {
   final ConverterParent owner;

   DoubleConverter(ConverterParent parent) {
      this.owner = parent;
   }

   public Class<Double> getType() {
      return Double.class;
   }

   public void write(Double value, FormatOptions options, StringBuilder builder) {
      builder.append(value);
   }
}
