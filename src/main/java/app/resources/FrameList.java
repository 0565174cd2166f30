/*
 * Exposes the items of a BorderCollection as a mutable List, with each List operation delegating
 * to the matching indexed call. set and remove read the old item first so they can return it, as
 * the List contract requires.
 */
package app.resources;

import java.util.AbstractList;

final class FrameList extends AbstractList<Item8> {
    final BorderCollection collection;

    FrameList(BorderCollection borderCollection) {
        this.collection = borderCollection;
    }

    @Override
    public Item8 get(int i) {
        return this.collection.getItem(i);
    }

    @Override
    public int size() {
        return this.collection.sizeOfItems();
    }

    @Override
    public Item8 set(int i, Item8 item8) {
        Item8 item = this.collection.getItem(i);
        this.collection.setItem(i, item8);
        return item;
    }

    @Override
    public void add(int i, Item8 item8) {
        this.collection.insertNewItem(i).set(item8);
    }

    @Override
    public Item8 remove(int i) {
        Item8 item = this.collection.getItem(i);
        this.collection.removeItem(i);
        return item;
    }
}
