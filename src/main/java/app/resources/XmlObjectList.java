/*
 * Live List view over a BorderStore2 in which every read and write goes straight to the store.
 * Nothing is copied, so changes made through either side show up in the other.
 */
package app.resources;

import java.util.AbstractList;

final class XmlObjectList extends AbstractList<StoreItem> {
    final BorderStore2 backing;

    XmlObjectList(BorderStore2 backing) {
        this.backing = backing;
    }

    @Override
    public StoreItem get(int index) {
        return backing.elementAt(index);
    }

    @Override
    public int size() {
        return backing.count();
    }

    @Override
    public StoreItem set(int index, StoreItem element) {
        // The old element is read before it is overwritten, so set can return the replaced element
        // as List requires.
        StoreItem first = backing.elementAt(index);
        backing.setAt(index, element);
        return first;
    }

    @Override
    public void add(int index, StoreItem element) {
        // Insertion goes through the store's slot for that index instead of a direct insert call.
        backing.slotAt(index).set(element);
    }

    @Override
    public StoreItem remove(int index) {
        StoreItem retval = backing.elementAt(index);
        backing.removeAt(index);
        return retval;
    }
}
