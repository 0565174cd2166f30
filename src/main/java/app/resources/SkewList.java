/*
 * Adapts the skew entries of a BorderStore to java.util.List, forwarding get, set, add, remove and
 * size to the store's indexed skew calls so that edits go straight to the store.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTSkew;

import java.util.AbstractList;

final class SkewList extends AbstractList<CTSkew> {
    final BorderStore source;

    SkewList(BorderStore sourceInput) {
        super();
        source = sourceInput;
    }

    @Override
    public void add(int index, CTSkew sourceInput) {
        source.insertNewSkew(index).set(sourceInput);
    }

    @Override
    public CTSkew set(int index, CTSkew sourceInput) {
        // The previous skew is fetched before setSkew overwrites it, because List.set must return
        // it; remove does the same.
        CTSkew result = source.getSkew(index);
        source.setSkew(index, sourceInput);
        return result;
    }

    @Override
    public int size() {
        return source.sizeOfSkews();
    }

    @Override
    public CTSkew get(int index) {
        return source.getSkew(index);
    }

    @Override
    public CTSkew remove(int index) {
        CTSkew result = source.getSkew(index);
        source.removeSkew(index);
        return result;
    }
}
