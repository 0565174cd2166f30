/*
 * Adapts a BorderCollection into a mutable List of Item6, so that list reads, writes, removals and
 * size all act on the same store this view holds.
 */
package app.resources;

import java.util.AbstractList;

final class ElementListView extends AbstractList<Item6> {
  @Override
  public void add(int index, Item6 e) {
    // Insertion goes through the store's slot object rather than setItem, so add and set reach the
    // store by different paths.
    store.slot(index).set(e);
  }

  ElementListView(BorderCollection store) {
    this.store = store;
  }

  @Override
  public Item6 set(int index, Item6 n) {
    Item6 n2 = store.getItem(index);
    store.setItem(index, n);
    return n2;
  }

  @Override
  public int size() {
    return store.itemCount();
  }

  final BorderCollection store;

  @Override
  public Item6 get(int index) {
    return store.getItem(index);
  }

  @Override
  public Item6 remove(int index) {
    Item6 n = store.getItem(index);
    store.removeItem(index);
    return n;
  }
}
