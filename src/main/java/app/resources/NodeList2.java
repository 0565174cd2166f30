/*
 * Presents the container's item array as a mutable List. Reads, size, replacement, insertion and
 * removal each go straight to the container, so the list keeps no state of its own and reflects
 * container changes at once.
 */
package app.resources;

import java.util.AbstractList;

final class NodeList2 extends AbstractList<XmlItem> {
    final ItemContainer container;

    NodeList2(ItemContainer container) {
        this.container = container;
    }

    @Override
    public XmlItem get(int index) {
        return this.container.getItemArray(index);
    }

    @Override
    public int size() {
        return this.container.sizeOfItemArray();
    }

    @Override
    public XmlItem set(int index, XmlItem element) {
        // The old item is read before it is replaced so it can be returned, as List.set requires.
        XmlItem old = this.container.getItemArray(index);
        this.container.setItemArray(index, element);
        return old;
    }

    @Override
    public void add(int index, XmlItem element) {
        this.container.insertNewItem(index).set(element);
    }

    @Override
    public XmlItem remove(int index) {
        XmlItem old = this.container.getItemArray(index);
        this.container.removeItem(index);
        return old;
    }
}
