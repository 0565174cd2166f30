/*
 * Presents the CTWrap elements held by a BorderCollection as a mutable java.util.List; each
 * operation forwards to the collection's wrap accessors, so the list keeps no copy of its own.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTWrap;

import java.util.AbstractList;

final class WrapList2 extends AbstractList<CTWrap> {

    final BorderCollection owner;

    WrapList2(BorderCollection boMap) {
        this.owner = boMap;
    }

    @Override
    public void add(int index, CTWrap element) {
        // Inserts an empty wrap at index, then copies element's content into it through set.
        owner.insertNewWrap(index).set(element);
    }

    @Override
    public CTWrap set(int index, CTWrap element) {
        // Reads the current wrap before replacing it, so it can be returned.
        CTWrap previous = owner.getWrap(index);
        owner.setWrap(index, element);
        return previous;
    }

    @Override
    public CTWrap remove(int index) {
        // Fetched before removeWrap so the removed element can still be returned.
        CTWrap removed = owner.getWrap(index);
        owner.removeWrap(index);
        return removed;
    }

    @Override
    public int size() {
        return owner.sizeOfWrapArray();
    }

    @Override
    public CTWrap get(int index) {
        return owner.getWrap(index);
    }

}
