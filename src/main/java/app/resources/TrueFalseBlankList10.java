/*
 * Presents the owner's enumeration values as a mutable java.util.List by forwarding each indexed
 * operation and size to the owner, keeping no copy of its own. set and remove read the old value
 * before changing it so they can return it, as the List contract requires.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList10 extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList owner;


   @Override
   public STTrueFalseBlank.Enum get(int index) {
      return this.owner.getEnum(index);
   }

   @Override
   public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum value) {
      STTrueFalseBlank.Enum previous = this.owner.getEnum(index);
      this.owner.setEnum(index, value);
      return previous;
   }

   @Override
   public void add(int index, STTrueFalseBlank.Enum value) {
      this.owner.insertEnum(index, value);
   }

   @Override
   public STTrueFalseBlank.Enum remove(int index) {
      STTrueFalseBlank.Enum removed = this.owner.getEnum(index);
      this.owner.removeEnum(index);
      return removed;
   }

   @Override
   public int size() {
      // Size comes straight from the owner, so this view reflects changes made through the owner
      // directly.
      return this.owner.size();
   }

   TrueFalseBlankList10(XmlEnumList owner) {
      super();

      this.owner = owner;
   }
}
