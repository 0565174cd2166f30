package app.resources;

import java.util.AbstractList;

/**
 * Presents the items of a BorderHolder as a live List with no local storage, so size and contents
 * always match owner. AbstractList derives iteration and add(E) from these overrides.
 */
final class XmlElementContainerList extends AbstractList<XmlElementContainer> {

    final BorderHolder owner;

    XmlElementContainerList(BorderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, XmlElementContainer element) {
        // The list keeps owner's newly inserted item, filled from element by set, not element
        // itself.
        XmlElementContainer target = owner.insertNewItem(index);
        target.set(element);
    }

    @Override
    public XmlElementContainer set(int index, XmlElementContainer element) {
        // Fetches the old item first so it can be returned after the replacement.
        XmlElementContainer old = owner.getItem(index);
        owner.setItem(index, element);
        return old;
    }

    @Override
    public int size() {
        return owner.sizeOfItems();
    }

    @Override
    public XmlElementContainer get(int index) {
        return owner.getItem(index);
    }

    @Override
    public XmlElementContainer remove(int index) {
        XmlElementContainer result = owner.getItem(index);
        owner.removeItem(index);
        return result;
    }
}
