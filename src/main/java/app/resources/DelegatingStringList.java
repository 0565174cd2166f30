/*
 * Presents an XmlEnumList as a modifiable List of String. Reads go to getValue and sizeOfValues,
 * and add, set and remove map to insertValue, setValue and removeValue, so every list change
 * writes straight through to the delegate.
 */
package app.resources;

import java.util.AbstractList;

final class DelegatingStringList extends AbstractList<String> {
    final XmlEnumList delegate;

    DelegatingStringList(XmlEnumList _delegate) {
        this.delegate = _delegate;
    }

    @Override
    public void add(int index, String element) {
        // AbstractList's add(element) calls this with index equal to size(), which appends at the
        // end.
        this.delegate.insertValue(index, element);
    }

    @Override
    public String set(int index, String element) {
        // The old value is read before it is overwritten because List.set must return it.
        String existing = this.delegate.getValue(index);
        this.delegate.setValue(index, element);
        return existing;
    }

    @Override
    public int size() {
        return this.delegate.sizeOfValues();
    }

    @Override
    public String get(int index) {
        return this.delegate.getValue(index);
    }

    @Override
    public String remove(int index) {
        // Read before removal so the removed value can be returned.
        String result = this.delegate.getValue(index);
        this.delegate.removeValue(index);
        return result;
    }
}
