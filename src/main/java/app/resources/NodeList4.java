/*
 * Presents the items held by a BorderHolder as a mutable java.util.List, so every get, set, add,
 * remove and size call goes straight to the store's indexed item methods.
 */
package app.resources;

import java.util.AbstractList;

final class NodeList4 extends AbstractList<Item3> {
    final BorderHolder nodeStore;

    NodeList4(BorderHolder nodes) {
        this.nodeStore = nodes;
    }

    @Override
    public void add(int index, Item3 element) {
        // Inserts a fresh item at the index first, then fills it through the returned item's set
        // method.
        nodeStore.insertNewItem(index).set(element);
    }

    @Override
    public Item3 set(int index, Item3 element) {
        Item3 oia = nodeStore.getItemArray(index);
        nodeStore.setItemArray(index, element);
        return oia;
    }

    @Override
    public int size() {
        return nodeStore.sizeOfItemArray();
    }

    @Override
    public Item3 get(int index) {
        return nodeStore.getItemArray(index);
    }

    @Override
    public Item3 remove(int index) {
        Item3 oia = nodeStore.getItemArray(index);
        nodeStore.removeItem(index);
        return oia;
    }
}
