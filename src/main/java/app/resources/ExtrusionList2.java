/*
 * Adapts the owner BorderCollection's extrusion array to java.util.List by forwarding each index
 * operation to the owner's insert, get, set, size and remove methods. No elements are kept here,
 * so a change made through either side is seen by the other at once.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTExtrusion;

import java.util.AbstractList;

/**
 * Live list view over the extrusion elements of its owner.
 */
final class ExtrusionList2 extends AbstractList<CTExtrusion> {
    final BorderCollection owner;

    ExtrusionList2(BorderCollection collection) {
        super();
        owner = collection;
    }

    @Override
    public void add(int i, CTExtrusion extrusion) {
        // insertNewExtrusion makes a new empty element at index i, and set then fills it from the
        // given extrusion.
        owner.insertNewExtrusion(i).set(extrusion);
    }

    @Override
    public CTExtrusion set(int i, CTExtrusion extrusion) {
        // The old element is read before it is replaced, so it can be returned as List.set
        // requires.
        CTExtrusion previous = owner.getExtrusionArray(i);
        owner.setExtrusionArray(i, extrusion);
        return previous;
    }

    @Override
    public int size() {
        return owner.sizeOfExtrusionArray();
    }

    @Override
    public CTExtrusion get(int i) {
        return owner.getExtrusionArray(i);
    }

    @Override
    public CTExtrusion remove(int i) {
        CTExtrusion removed = owner.getExtrusionArray(i);
        owner.removeExtrusion(i);
        return removed;
    }
}
