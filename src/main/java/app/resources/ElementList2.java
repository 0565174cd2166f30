/*
 * Presents a CalloutCollection as a java.util.List of XmlElementContainer, passing each list
 * operation to the collection's indexed methods.
 */
package app.resources;

import java.util.AbstractList;

// List view backed by the entries of a CalloutCollection.
final class ElementList2 extends AbstractList<XmlElementContainer> {
   final CalloutCollection collection;

   ElementList2(CalloutCollection collection) {
      this.collection = collection;
   }

   @Override
   public void add(int index, XmlElementContainer element) {
      // add hands the element to the entry the collection returns for index; the list size
      // afterwards is whatever count() reports.
      this.collection.getEntry(index).set(element);
   }

   @Override
   public XmlElementContainer set(int index, XmlElementContainer element) {
      // The old value is read before setAt so it can be returned as List.set requires; remove
      // below follows the same order.
      XmlElementContainer previous = this.collection.getAt(index);
      this.collection.setAt(index, element);
      return previous;
   }

   @Override
   public int size() {
      return this.collection.count();
   }

   @Override
   public XmlElementContainer get(int index) {
      return this.collection.getAt(index);
   }

   @Override
   public XmlElementContainer remove(int index) {
      XmlElementContainer removed = this.collection.getAt(index);
      this.collection.removeAt(index);
      return removed;
   }
}
