/*
 * Presents the items held by a BorderHolder as a mutable java.util.List, forwarding every
 * index-based list operation to the holder's item accessors, so the list stores nothing itself and
 * always reflects the holder's current contents.
 */
package app.resources;

import java.util.AbstractList;

final class ElementList6 extends AbstractList<Item8> {
    final BorderHolder owner;

    ElementList6(BorderHolder holder) {
        this.owner = holder;
    }

    @Override
    public void add(int i, Item8 item8) {
        // Adding is two steps: insertNewItem creates an empty slot at i, then the given item's
        // content is copied into that slot with set.
        this.owner.insertNewItem(i).set(item8);
    }

    @Override
    public Item8 set(int i, Item8 item8) {
        // The old item is fetched before setItem replaces it, so it can be returned as the List
        // contract requires.
        Item8 previous = this.owner.getItem(i);
        this.owner.setItem(i, item8);
        return previous;
    }

    @Override
    public int size() {
        return this.owner.sizeOfItemArray();
    }

    @Override
    public Item8 get(int i) {
        return this.owner.getItem(i);
    }

    @Override
    public Item8 remove(int i) {
        Item8 removed = this.owner.getItem(i);
        this.owner.removeItem(i);
        return removed;
    }
}
