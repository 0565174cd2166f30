/*
 * Exposes BorderCollectionCompat's items as a java.util.List. Reads, writes, inserts and removals
 * all delegate to the owner, and AbstractList supplies iteration on top of get and size.
 */
package app.resources;

import java.util.AbstractList;

final class NodeList3 extends AbstractList<Item7> {
    final BorderCollectionCompat owner;

    NodeList3(BorderCollectionCompat borderCollectionCompat) {
        this.owner = borderCollectionCompat;
    }

    @Override
    public void add(int i, Item7 item7) {
        // Inserting creates a new slot at index i through the owner and fills it with set.
        this.owner.insertNewItem(i).set(item7);
    }

    @Override
    public Item7 set(int i, Item7 item7) {
        // The old item is fetched before the replacement so it can be returned, as List.set
        // requires.
        Item7 item = this.owner.getItem(i);
        this.owner.setItem(i, item7);
        return item;
    }

    @Override
    public int size() {
        return this.owner.sizeOfItems();
    }

    @Override
    public Item7 get(int i) {
        return this.owner.getItem(i);
    }

    @Override
    public Item7 remove(int i) {
        Item7 item = this.owner.getItem(i);
        this.owner.removeItem(i);
        return item;
    }
}
