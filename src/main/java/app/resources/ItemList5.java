/*
 * Presents a CalloutCollection as a mutable java.util.List, where every read and write goes
 * straight to the owner and nothing is cached here.
 */
package app.resources;

import java.util.AbstractList;

final class ItemList5 extends AbstractList<XmlTrueFalseElement> {
   final CalloutCollection owner;

   ItemList5(CalloutCollection _owner) {
      super();
      owner = _owner;
   }

   @Override
   public void add(int idx, XmlTrueFalseElement element) {
      // Asks the owner to create a fresh entry at idx, then hands element to that entry's set,
      // rather than placing element itself in the collection.
      owner.insertNew(idx).set(element);
   }

   @Override
   public XmlTrueFalseElement set(int idx, XmlTrueFalseElement element) {
      // The old value is read before the owner is changed so it can be returned, as List.set
      // requires; remove does the same.
      XmlTrueFalseElement result = owner.get(idx);
      this.owner.set(idx, element);
      return result;
   }

   @Override
   public int size() {
      return this.owner.size();
   }

   @Override
   public XmlTrueFalseElement get(int idx) {
      return this.owner.get(idx);
   }

   @Override
   public XmlTrueFalseElement remove(int idx) {
      XmlTrueFalseElement result = this.owner.get(idx);
      this.owner.removeAt(idx);
      return result;
   }
}
