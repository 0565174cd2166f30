/*
 * Exposes an XmlEnumList as a mutable List of strings; AbstractList builds iteration, search and
 * add-at-end on top of these five methods, each delegating to the wrapped list.
 */
package app.resources;

import java.util.AbstractList;

final class DelegatingList extends AbstractList<String> {

    final XmlEnumList delegate;

    DelegatingList(XmlEnumList delegate) {
        this.delegate = delegate;
    }

    @Override
    public void add(int index, String element) {
        delegate.insertItem(index, element);
    }

    @Override
    public String set(int index, String element) {
        // The old item is read before the change so it can be returned, as List.set and
        // List.remove require.
        String oldValue = delegate.getItem(index);
        delegate.setItem(index, element);
        return oldValue;
    }

    @Override
    public int size() {
        return delegate.itemCount();
    }

    @Override
    public String get(int index) {
        return delegate.getItem(index);
    }

    @Override
    public String remove(int index) {
        String oldValue = delegate.getItem(index);
        delegate.removeItem(index);
        return oldValue;
    }
}
