/*
 * Presents an XmlEnumList as a mutable List of STTrueFalseBlank values, forwarding each index
 * operation to the delegate. set and remove read the old value before changing it so they can
 * return it. AbstractList builds iteration and add(e) on top of these methods.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class TrueFalseBlankList7 extends AbstractList<STTrueFalseBlank.Enum> {
   final XmlEnumList delegate;


   TrueFalseBlankList7(XmlEnumList delegate) {
      this.delegate = delegate;
   }

   public void add(int i, STTrueFalseBlank.Enum x) {
      this.delegate.insertAt(i, x);
   }

   public STTrueFalseBlank.Enum set(int i, STTrueFalseBlank.Enum x) {
      STTrueFalseBlank.Enum old = this.delegate.getAt(i);
      this.delegate.setAt(i, x);
      return old;
   }

   public int size() {
      return this.delegate.size();
   }

   public STTrueFalseBlank.Enum get(int i) {
      return this.delegate.getAt(i);
   }

   public STTrueFalseBlank.Enum remove(int i) {
      STTrueFalseBlank.Enum old = this.delegate.getAt(i);
      this.delegate.removeAt(i);
      return old;
   }
}
