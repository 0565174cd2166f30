/*
 * A java.util.List view over a BorderHolder's clip path array. It has no storage of its own: every
 * read and write goes to the owner, so the list always shows the owner's current contents. add,
 * set and remove work at any valid index.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;

import java.util.AbstractList;

final class ClipPathList4 extends AbstractList<CTClipPath> {
    final BorderHolder owner;

    ClipPathList4(BorderHolder holder) {
        super();
        owner = holder;
    }

    public void add(int index, CTClipPath path) {
        // The owner creates a new element at index, and the given path's content is copied into
        // it.
        owner.insertNewClipPath(index).set(path);
    }

    public CTClipPath set(int index, CTClipPath path) {
        // The old element is read before it is overwritten, so it can be returned as List.set
        // requires.
        CTClipPath previous = owner.getClipPathArray(index);
        owner.setClipPathArray(index, path);
        return previous;
    }

    public int size() {
        return owner.sizeOfClipPathArray();
    }

    public CTClipPath get(int i) {
        return owner.getClipPathArray(i);
    }

    public CTClipPath remove(int index) {
        CTClipPath removed = owner.getClipPathArray(index);
        owner.removeClipPath(index);
        return removed;
    }
}
