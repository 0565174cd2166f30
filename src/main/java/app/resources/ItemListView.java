/*
 * Adapts a BorderStore to java.util.List: the view keeps only the store reference, and every size,
 * read, write and removal goes straight to that store.
 */
package app.resources;

import java.util.AbstractList;

/* ── Live List<Item3> view over a BorderStore ────────────── */
final class ItemListView extends AbstractList<Item3> {

    final BorderStore store;

    ItemListView(BorderStore store) {
        this.store = store;
    }

    @Override
    public void add(int i, Item3 item) {
        store.slotAt(i).set(item);
    }

    @Override
    public Item3 set(int i, Item3 item) {
        // The current item is read before overwriting because List.set must return the replaced
        // element.
        Item3 old = store.getItem(i);
        store.setItem(i, item);
        return old;
    }

    @Override
    public int size() {
        return store.count();
    }

    @Override
    public Item3 get(int i) {
        return store.getItem(i);
    }

    @Override
    public Item3 remove(int i) {
        // The item is read first because removeAt returns nothing.
        Item3 old = store.getItem(i);
        store.removeAt(i);
        return old;
    }
}
