/*
 * Presents a BorderHolder's item array as a mutable java.util.List: size, get, set, add and remove
 * each map to one indexed holder call, so edits made through the list show up in the holder at
 * once, and the reverse.
 */
package app.resources;

import java.util.AbstractList;

final class ChildListView2 extends AbstractList<Item7> {
    final BorderHolder owner;

    ChildListView2(BorderHolder borderHolder) {
        super();
        this.owner = borderHolder;
    }

    @Override
    public void add(int i, Item7 childWrapper) {
        // A blank slot is made first, then filled with the given value.
        this.owner.insertNewItem(i).set(childWrapper);
    }

    @Override
    public Item7 set(int i, Item7 childWrapper) {
        Item7 childWrapper2 = this.owner.getItem(i);
        this.owner.setItem(i, childWrapper);
        return childWrapper2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfItemArray();
    }

    @Override
    public Item7 get(int i) {
        return this.owner.getItem(i);
    }

    @Override
    public Item7 remove(int i) {
        Item7 childWrapper = this.owner.getItem(i);
        this.owner.removeItem(i);
        return childWrapper;
    }
}
