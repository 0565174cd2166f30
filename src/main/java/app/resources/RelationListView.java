/*
 * Live List view over a BorderHolder's relations. Every read, replacement, insertion and removal
 * goes straight to the owner, and the view stores no elements itself.
 */
package app.resources;

import com.microsoft.schemas.office.powerpoint.CTRel;

import java.util.AbstractList;

final class RelationListView extends AbstractList<CTRel> {
    final BorderHolder owner;


    RelationListView(BorderHolder owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, CTRel rel) {
        // Creates a new node at index in the owner, then stores rel into it.
        owner.nodeAt(index).set(rel);
    }

    @Override
    public CTRel set(int index, CTRel rel) {
        // Reads the old entry before overwriting it, so it can be returned as List.set requires.
        CTRel old = owner.getRel(index);
        owner.setRel(index, rel);
        return old;
    }

    @Override
    public int size() {
        return owner.size();
    }

    @Override
    public CTRel get(int index) {
        return owner.getRel(index);
    }

    @Override
    public CTRel remove(int index) {
        CTRel old = owner.getRel(index);
        owner.removeAt(index);
        return old;
    }
}
