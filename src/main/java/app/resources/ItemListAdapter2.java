/*
 * Presents the Item8 entries held by a CalloutHolder as a modifiable java.util.List, passing every
 * read, write, insert and delete straight to the holder's indexed item methods.
 */
package app.resources;

import java.util.AbstractList;

final class ItemListAdapter2
extends AbstractList<Item8> {

    final CalloutHolder items;

    ItemListAdapter2(CalloutHolder items) {
        this.items = items;
    }

    @Override
    public void add(int index, Item8 e) {
        items.insertNewItem(index).set(e);
    }

    @Override
    public Item8 set(int index, Item8 e) {
        // The old element is read before the holder changes so that set, and remove below, can
        // return it as List requires.
        var result = items.getItemArray(index);
        items.setItemArray(index, e);
        return result;
    }

    @Override
    public int size() {
        return items.sizeOfItemArray();
    }

    @Override
    public Item8 get(int index) {
        return items.getItemArray(index);
    }

    @Override
    public Item8 remove(int index) {
        var result = items.getItemArray(index);
        items.removeItem(index);
        return result;
    }

}
