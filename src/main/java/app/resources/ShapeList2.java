/*
 * Presents the items of a BorderStore as a modifiable java.util.List, handing each operation to
 * the store, so the list keeps no storage of its own.
 */
package app.resources;

import java.util.AbstractList;

final class ShapeList2 extends AbstractList<Item7> {
  final BorderStore owner;

  ShapeList2(BorderStore owner) {
    this.owner = owner;
  }

  public void add(int index, Item7 element) {
    // Inserting first opens a slot at the index, then fills it.
    owner.insertSlot(index).set(element);
  }

  public Item7 set(int index, Item7 element) {
    Item7 oldUnit = owner.getItem(index);
    owner.setItem(index, element);
    return oldUnit;
  }

  public int size() {
    return owner.size();
  }

  @Override
  public Item7 get(int index) {
    return owner.getItem(index);
  }

  @Override
  public Item7 remove(int index) {
    Item7 removed = owner.getItem(index);
    owner.removeItem(index);
    return removed;
  }
}
