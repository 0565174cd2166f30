/*
 * Presents the CTPath entries of a CalloutHolder as a modifiable java.util.List. Each index
 * operation is delegated to the holder, so the list keeps no copy of its own.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathArrayList extends AbstractList<CTPath> {
    final CalloutHolder holder;

    PathArrayList(CalloutHolder calloutHolder) {
        this.holder = calloutHolder;
    }

    @Override
    public void add(int i, CTPath path2) {
        this.holder.insertNewPath(i).set(path2);
    }

    @Override
    public CTPath set(int i, CTPath path2) {
        CTPath pathArray = this.holder.getPathArray(i);
        this.holder.setPath(i, path2);
        return pathArray;
    }

    @Override // java.util.AbstractCollection
    public int size() {
        return this.holder.sizeOfPathArray();
    }

    @Override
    public CTPath get(int i) {
        return this.holder.getPathArray(i);
    }

    @Override
    public CTPath remove(int i) {
        CTPath pathArray = this.holder.getPathArray(i);
        this.holder.removePath(i);
        return pathArray;
    }
}
