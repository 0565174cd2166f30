/*
 * Presents the extrusion elements of a BorderStore as a java.util.List. Reads, writes and removals
 * by index all go through the store, and size comes from its count, so the list keeps no copy and
 * shows changes made to the store directly.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTExtrusion;

import java.util.AbstractList;

final class ExtrusionList extends AbstractList<CTExtrusion> {
    final BorderStore owner;

    ExtrusionList(BorderStore borderStore) {
        this.owner = borderStore;
    }

    @Override
    public void add(final int index, final CTExtrusion element) {
        // Writes into the object that ensureExtrusion returns for that index instead of inserting
        // and shifting later elements.
        this.owner.ensureExtrusion(index).set(element);
    }

    @Override
    public CTExtrusion set(final int index, final CTExtrusion element) {
        final CTExtrusion old = this.owner.getExtrusion(index);
        this.owner.setExtrusion(index, element);
        return old;
    }

    @Override
    public int size() {
        return this.owner.getCount();
    }

    @Override
    public CTExtrusion get(final int index) {
        return this.owner.getExtrusion(index);
    }

    @Override
    public CTExtrusion remove(final int index) {
        // The removed element is fetched before removeExtrusion runs so that it can be returned.
        final CTExtrusion old = this.owner.getExtrusion(index);
        this.owner.removeExtrusion(index);
        return old;
    }
}
