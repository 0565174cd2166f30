/*
 * Adapts a CalloutListHolder's Item8 entries to a mutable java.util.List by forwarding each
 * index-based operation to the holder's array methods; set and remove fetch the old element before
 * changing the holder, so they can return it.
 */
package app.resources;

import java.util.AbstractList;

final class ItemList2 extends AbstractList<Item8> {
    final CalloutListHolder delegate;

    ItemList2(CalloutListHolder holder) {
        this.delegate = holder;
    }

    @Override
    public void add(int index, Item8 item) {
        this.delegate.insertNewItem(index).set(item);
    }

    @Override
    public Item8 set(int index, Item8 item) {
        Item8 previous = this.delegate.getItemArray(index);
        this.delegate.setItemArray(index, item);
        return previous;
    }

    @Override
    public int size() {
        return this.delegate.sizeOfItemArray();
    }

    @Override
    public Item8 get(int index) {
        return this.delegate.getItemArray(index);
    }

    @Override
    public Item8 remove(int index) {
        Item8 previous = this.delegate.getItemArray(index);
        this.delegate.removeItem(index);
        return previous;
    }
}
