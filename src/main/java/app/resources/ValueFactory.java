/*
 * Converts a list of numbers into an Anchor chosen by the list's size. Null input, and any size
 * other than 1, 3 or 4, returns null.
 */
package app.resources;

class ValueFactory {
   private ValueFactory() {
   }

   public static Anchor fromList(ValueList values) {
      if (values == null) {
         return null;
      } else {
         switch(values.size()) {
         case 1:
            return new BodyPart(values.getNumber(0).floatValue());
         case 2:
         default:
            return null;
         case 3:
            // For example, the values 0.2, 0.4 and 0.6 become RgbColor(0.2f, 0.4f, 0.6f).
            return new RgbColor(values.getNumber(0).floatValue(), values.getNumber(1).floatValue(), values.getNumber(2).floatValue());
         case 4:
            return new FormParams(values.getNumber(0).floatValue(), values.getNumber(1).floatValue(), values.getNumber(2).floatValue(), values.getNumber(3).floatValue());
         }
      }
   }
}
