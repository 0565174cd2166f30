/*
 * Maps enum ordinals to small case numbers for switch statements over LayoutPolicy.Mode and
 * ValueKind.Type. Each array is indexed by a constant's ordinal and holds its case number,
 * counting from 1, and all entries are filled once in the static initializer.
 */
package app.resources;

class EnumSwitchMap6 {
   /**
    * Sized by values().length so every ordinal is a valid index. An entry left unset stays 0,
    * which matches no case. For example, if START has ordinal 1, entry 1 holds 2.
    */
   static final int[] $SwitchMap$lanveVio$LayoutPolicy$Mode = new int[LayoutPolicy.Mode.values().length];
   static final int[] $SwitchMap$lanveVio$ValueKind$Type;

   // constants missing at runtime are skipped
   static {
      try {
         // Each entry has its own try block, so a failure for one constant leaves the other
         // entries filled and class initialization still completes.
         $SwitchMap$lanveVio$LayoutPolicy$Mode[LayoutPolicy.Mode.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$LayoutPolicy$Mode[LayoutPolicy.Mode.START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$LayoutPolicy$Mode[LayoutPolicy.Mode.CENTER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$LayoutPolicy$Mode[LayoutPolicy.Mode.END.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      // The final field has no initializer, so it is assigned here in the static block, after the
      // first map is filled.
      $SwitchMap$lanveVio$ValueKind$Type = new int[ValueKind.Type.values().length];

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.BOOLEAN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.BYTE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.SHORT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.CHAR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.INT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.LONG.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.FLOAT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.DOUBLE.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$lanveVio$ValueKind$Type[ValueKind.Type.OBJECT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
   }
}
