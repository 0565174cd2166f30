/*
 * Exposes an XmlEnumList as a modifiable List of strings. Reads, size and indexed add map directly
 * onto the delegate. set and remove first read the old element with get, so they can return it as
 * the List contract requires.
 */
package app.resources;

import java.util.AbstractList;

final class StringListAdapter2 extends AbstractList<String> {

    final XmlEnumList delegate;

    StringListAdapter2(XmlEnumList delegate) {
        this.delegate = delegate;
    }

    @Override
    public void add(int index, String element) {
        delegate.insert(index, element);
    }

    @Override
    public String set(int index, String element) {
        String tmp = delegate.get(index);
        delegate.set(index, element);
        return tmp;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public String remove(int index) {
        String tmp = delegate.get(index);
        delegate.remove(index);
        return tmp;
    }
}
