/*
 * Presents an XmlEnumList as a mutable java.util.List of strings. AbstractList builds iteration,
 * add(E), indexOf and the rest on these overrides, which forward to at, insertAt, setAt, removeAt
 * and count.
 */
package app.resources;

import java.util.AbstractList;

final class DelegatingStringList2 extends AbstractList<String> {
    final XmlEnumList backingList;

    DelegatingStringList2(XmlEnumList backingList) {
        this.backingList = backingList;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int index, String element) {
        this.backingList.insertAt(index, element);
    }

    @Override // java.util.AbstractList, java.util.List
    public String set(int index, String element) {
        // The old element is read before the write so that set can return it, as the List contract
        // requires; remove below does the same.
        String result = this.backingList.at(index);
        this.backingList.setAt(index, element);
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        return this.backingList.count();
    }

    @Override // java.util.AbstractList, java.util.List
    public String get(int index) {
        return this.backingList.at(index);
    }

    @Override // java.util.AbstractList, java.util.List
    public String remove(int index) {
        String old = this.backingList.at(index);
        this.backingList.removeAt(index);
        return old;
    }
}
