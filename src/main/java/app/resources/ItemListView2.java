/*
 * Presents a CalloutCollection as a java.util.List of Item6, sending every read and write straight
 * to the owner without copying, so changes through either are visible in both.
 */
package app.resources;

import java.util.AbstractList;

final class ItemListView2 extends AbstractList<Item6> {
    final CalloutCollection owner;

    ItemListView2(CalloutCollection owner) {
        this.owner = owner;
    }

    @Override
    public void add(int location, Item6 object) {
        owner.slotAt(location).set(object);
    }

    @Override
    public Item6 set(int location, Item6 object) {
        // The old item is read before the write because List.set must return the replaced element;
        // remove follows the same order.
        Item6 previous = owner.getItem(location);
        owner.setItem(location, object);
        return previous;
    }

    @Override
    public int size() {
        return owner.itemCount();
    }

    @Override
    public Item6 get(int location) {
        return owner.getItem(location);
    }

    @Override
    public Item6 remove(int location) {
        Item6 previous = owner.getItem(location);
        owner.removeItem(location);
        return previous;
    }
}
