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
            return new BodyPart(values.getItem(0).getValue());
         case 2:
         default:
            return null;
         case 3:
            return new RgbColor(values.getItem(0).getValue(), values.getItem(1).getValue(), values.getItem(2).getValue());
         case 4:
            return new FormParams(values.getItem(0).getValue(), values.getItem(1).getValue(), values.getItem(2).getValue(), values.getItem(3).getValue());
         }
      }
   }
}
