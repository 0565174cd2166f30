/*
 * List view over the owner's VML path array. Every read, write, insert and removal is delegated to
 * the owner by index, so the list always reflects the owner's current contents.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathArrayList3 extends AbstractList<CTPath> {
    final BorderCollectionCompat owner;

    PathArrayList3(BorderCollectionCompat owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, CTPath element) {
        // Inserts a new slot at the index on the owner, then fills that slot from the given
        // element.
        owner.insertNewPath(index).set(element);
    }

    @Override
    public CTPath set(int index, CTPath element) {
        CTPath previousPath = owner.getPathArray(index);
        owner.setPath(index, element);
        return previousPath;
    }

    @Override
    public int size() {
        return owner.sizeOfPathArray();
    }

    @Override
    public CTPath get(int index) {
        return owner.getPathArray(index);
    }

    @Override
    public CTPath remove(int index) {
        // Fetches the path before removing it so that it can be returned, as List.remove requires.
        CTPath path = owner.getPathArray(index);
        owner.removePath(index);
        return path;
    }
}
