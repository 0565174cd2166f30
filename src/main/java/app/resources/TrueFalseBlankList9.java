/*
 * Presents an XmlEnumList's STTrueFalseBlank values as a mutable java.util.List. Index-based get,
 * set, add, remove and size are forwarded to the target, so every change writes through to it.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList9 extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList target;

   TrueFalseBlankList9(XmlEnumList xmlenumlist) {
      this.target = xmlenumlist;
   }

   @Override
   public void add(int index, STTrueFalseBlank.Enum element) {
      this.target.insertEnum(index, element);
   }

   @Override
   public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
      // The old value is read before it is overwritten so that set can return it, as List
      // requires.
      STTrueFalseBlank.Enum obj = this.target.getEnum(index);
      this.target.setEnum(index, element);
      return obj;
   }

   @Override
   public int size() {
      return this.target.countEnums();
   }

   @Override
   public STTrueFalseBlank.Enum get(int i) {
      return this.target.getEnum(i);
   }

   @Override
   public STTrueFalseBlank.Enum remove(int index) {
      // The element is fetched before it is removed so it can be returned.
      STTrueFalseBlank.Enum obj = this.target.getEnum(index);
      this.target.removeEnum(index);
      return obj;
   }
}
