/*
 * Presents an XmlEnumList of STTrueFalseBlank values as a modifiable java.util.List, forwarding
 * every read and write to the delegate without keeping a copy. Iteration, add(e) and the other
 * inherited AbstractList methods work through these overrides.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList5 extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList delegate;

   TrueFalseBlankList5(XmlEnumList delegate) {
      this.delegate = delegate;
   }

   @Override
   public void add(int index, STTrueFalseBlank.Enum e) {
      this.delegate.insertAt(index, e);
   }

   /**
    * Reads the old value before overwriting it, because the List contract returns the replaced
    * element; remove does the same.
    */
   @Override
   public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum e) {
      STTrueFalseBlank.Enum item = this.delegate.getAt(index);
      this.delegate.setAt(index, e);
      return item;
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   @Override
   public STTrueFalseBlank.Enum get(int index) {
      return this.delegate.getAt(index);
   }

   @Override
   public STTrueFalseBlank.Enum remove(int index) {
      STTrueFalseBlank.Enum item = this.delegate.getAt(index);
      this.delegate.removeAt(index);
      return item;
   }
}
