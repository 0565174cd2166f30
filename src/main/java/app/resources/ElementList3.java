/*
 * Mutable List view over a BorderStore2, where reads and writes go straight to the backing store
 * and size always mirrors it.
 */
package app.resources;

import java.util.AbstractList;

final class ElementList3 extends AbstractList<Item> {
    final BorderStore2 backing;

    ElementList3(BorderStore2 backing) {
        this.backing = backing;
    }

    public void add(int index, Item z) {
        this.backing.getHolder(index).set(z);
    }

    public Item set(int index, Item z) {
        Item v = this.backing.getItem(index);
        this.backing.setItem(index, z);
        return v;
    }

    public int size() {
        return this.backing.size();
    }

    public Item get(int index) {
        return this.backing.getItem(index);
    }

    /**
     * Reads the item before removing it so the old value can be returned.
     */
    public Item remove(int index) {
        Item v = this.backing.getItem(index);
        this.backing.removeItem(index);
        return v;
    }
}
