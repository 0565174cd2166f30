/*
 * Presents an XmlEnumList as a mutable java.util.List of STTrueFalseBlank values, writing every
 * change straight through to target. AbstractList builds iteration, add-at-end and the rest on
 * these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList6 extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList target;

   TrueFalseBlankList6(XmlEnumList target) {
      this.target = target;
   }

   @Override
   public void add(int index, STTrueFalseBlank.Enum element) {
      this.target.insertValue(index, element);
   }

   @Override
   public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
      // Reads the old value before overwriting so it can be returned, as List.set requires; remove
      // below does the same.
      STTrueFalseBlank.Enum previous = this.target.getValueAt(index);
      this.target.setValueAt(index, element);
      return previous;
   }

   @Override
   public int size() {
      return this.target.valueCount();
   }

   @Override
   public STTrueFalseBlank.Enum get(int index) {
      return this.target.getValueAt(index);
   }

   @Override
   public STTrueFalseBlank.Enum remove(int index) {
      STTrueFalseBlank.Enum removed = this.target.getValueAt(index);
      this.target.removeValueAt(index);
      return removed;
   }
}
