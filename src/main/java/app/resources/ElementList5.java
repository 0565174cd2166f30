/*
 * Adapts an ElementSource into a mutable java.util.List of Element2, forwarding every read,
 * insert, replace and remove by index to the backing source.
 */
package app.resources;

import java.util.AbstractList;

/**
 * A list adapter over an xml-element source.
 */
final class ElementList5 extends AbstractList<Element2> {
  final ElementSource backing;

  ElementList5(ElementSource backingList) {
      this.backing = backingList;
  }

  @Override
  public void add(int index, Element2 element) {
	  // A new slot is created at the index and the caller's value is copied into it, instead of
	  // the passed object being inserted.
	  Element2 destVal = backing.insertNew(index);
	  destVal.set(element);
  }

  @Override
  public Element2 set(int index, Element2 element) {
      Element2 prev = backing.getElement(index);
      backing.setElement(index, element);
      return prev;
  }

  @Override
  public int size() {
      return backing.size();
  }

  @Override
  public Element2 get(int index) {
      return backing.getElement(index);
  }

  @Override
  public Element2 remove(int index) {
      // The element is fetched before removal so that the removed value can be returned.
      Element2 prev = backing.getElement(index);
      backing.removeElement(index);
      return(prev);
  }
}
