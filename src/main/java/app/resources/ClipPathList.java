/*
 * Presents the clip-path entries of a CalloutListHolder as a mutable java.util.List, delegating
 * each indexed read, insert, replace and remove straight to the holder with no local copy, so the
 * list always reflects the holder's current contents. AbstractList builds iteration and add(E) on
 * top of these methods.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;

import java.util.AbstractList;

final class ClipPathList extends AbstractList<CTClipPath> {

    final CalloutListHolder holder;

    ClipPathList(CalloutListHolder holder) {
        this.holder = holder;
    }

    @Override
    public void add(int index, CTClipPath element) {
        // Inserts an empty entry at index, then copies element's content into it.
        holder.insertNewClipPath(index).set(element);
    }

    @Override
    public CTClipPath set(int index, CTClipPath element) {
        // The old entry is fetched before replacement so it can be returned as List.set requires.
        CTClipPath old = holder.getClipPathAt(index);
        holder.setClipPathAt(index, element);
        return old;
    }

    @Override
    public int size() {
        return holder.sizeOfClipPathArray();
    }

    @Override
    public CTClipPath get(int index) {
        return holder.getClipPathAt(index);
    }

    @Override
    public CTClipPath remove(int index) {
        CTClipPath old = holder.getClipPathAt(index);
        holder.removeClipPath(index);
        return old;
    }
}
