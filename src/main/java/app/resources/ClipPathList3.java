/*
 * A live List view over the clip-path entries of a BorderCollection. size, get, set, add and
 * remove go straight to the holder's indexed clip-path methods, and AbstractList derives the
 * remaining List operations from them.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTClipPath;

import java.util.AbstractList;

final class ClipPathList3 extends AbstractList<CTClipPath> {
    final BorderCollection holder;

    ClipPathList3(BorderCollection holder) {
        this.holder = holder;
    }

    @Override
    public void add(int index, CTClipPath element) {
        holder.insertNewClipPath(index).set(element);
    }

    @Override
    public CTClipPath set(int index, CTClipPath element) {
        // The old entry is read before it is replaced so that it can be returned, as the List.set
        // contract requires.
        CTClipPath r = holder.getClipPathArray(index);
        holder.setClipPathArray(index, element);
        return r;
    }

    @Override
    public int size() {
        return holder.sizeOfClipPathArray();
    }

    @Override
    public CTClipPath get(int index) {
        return holder.getClipPathArray(index);
    }

    @Override
    public CTClipPath remove(int index) {
        CTClipPath r = holder.getClipPathArray(index);
        holder.removeClipPath(index);
        return r;
    }
}
