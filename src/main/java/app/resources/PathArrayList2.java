/*
 * Adapts a BorderStore2's indexed CTPath methods into a mutable java.util.List view, so changes
 * made through the list go directly to the store and the list keeps no elements of its own.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathArrayList2 extends AbstractList<CTPath>  {
    final BorderStore2 pathStore;

    PathArrayList2 (BorderStore2 nodes) {
        this.pathStore = nodes;
    }

    @Override
    public void add(int index, CTPath element) {
        pathStore.insertNewPath(index).set(element);
    }

    @Override
    public CTPath set(int index, CTPath element) {
        // Reads the old path before overwriting it so it can be returned, as the List.set contract
        // requires; remove does the same.
        CTPath oia = pathStore.getPathArray(index);
        pathStore.setPathArray(index, element);
        return oia;
    }

    @Override
    public int size() {
        return pathStore.sizeOfPathArray();
    }

    @Override
    public CTPath get(int index) {
        return pathStore.getPathArray(index);
    }

    @Override
    public CTPath remove(int index) {
        CTPath oia = pathStore.getPathArray(index);
        pathStore.removePath(index);
        return oia;
    }

}
