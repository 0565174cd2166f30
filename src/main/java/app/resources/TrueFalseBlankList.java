/*
 * Exposes an XmlEnumList as a modifiable List of STTrueFalseBlank.Enum by forwarding each index
 * operation to it. set and remove read the old element before changing the store so they can
 * return it; AbstractList builds iteration, contains and the rest on these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList store;

   TrueFalseBlankList(XmlEnumList xel) {
      this.store = xel;
   }

   @Override
   public void add(int index, STTrueFalseBlank.Enum element) {
      this.store.add(index, element);
   }

   @Override
   public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
      STTrueFalseBlank.Enum eo = this.store.get(index);
      this.store.set(index, element);
      return eo;
   }

   @Override
   public int size() {
      return this.store.size();
   }

   @Override
   public STTrueFalseBlank.Enum get(int index) {
      return this.store.get(index);
   }

   @Override
   public STTrueFalseBlank.Enum remove(int index) {
      STTrueFalseBlank.Enum eo = this.store.get(index);
      this.store.remove(index);
      return eo;
   }
}
