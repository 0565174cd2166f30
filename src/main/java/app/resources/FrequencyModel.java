/*
 * Maps each integer record value to the first Unicode code point of that record's decoded text,
 * and reads the map back by key or as an array.
 */
package app.resources;

public class FrequencyModel extends AbstractRecord {
   private static final long serialVersionUID = 6879167385978230141L;
   private IntIntMap counts;

   @Override
   void addRecord(String text, TypedValue2 value) {
      if (value.isInteger()) {
         text = this.decode(text, true);
         int codePoint;
         // The decoded text must have at least one char; a surrogate pair at the start gives one
         // supplementary code point, not its high half.
         if (CodePointUtils.isSurrogatePairAt(text, 0)) {
            codePoint = CodePointUtils.codePointAt(text, 0);
         } else {
            codePoint = text.charAt(0);
         }

         this.counts.put((Integer)value.getValue(), codePoint);
      }

   }

   public int getCount(int key) {
      return this.counts.get(key);
   }

   public int[] getTable() {
      return this.counts.toArray();
   }

   public FrequencyModel() {
      this.counts = new IntIntMap(65537);
   }
}
