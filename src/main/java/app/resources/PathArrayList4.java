/*
 * Live List view over the path entries of a BorderHolder. Reads and writes go straight to the
 * holder's indexed accessors, so changes appear there at once. set and remove fetch the old entry
 * first so they can return it.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathArrayList4 extends AbstractList<CTPath> {
    final BorderHolder holder;

    PathArrayList4(BorderHolder borderHolder) {
        this.holder = borderHolder;
    }

    @Override
    public CTPath get(int i) {
        return this.holder.getPathArray(i);
    }

    @Override
    public int size() {
        return this.holder.sizeOfPathArray();
    }

    @Override
    public CTPath set(int i, CTPath path2) {
        CTPath pathArray = this.holder.getPathArray(i);
        this.holder.setPath(i, path2);
        return pathArray;
    }

    @Override
    public void add(int i, CTPath path2) {
        // Creates a fresh path at index i and copies the content of path2 into it through
        // XmlObject.set.
        this.holder.insertNewPath(i).set(path2);
    }

    @Override
    public CTPath remove(int i) {
        CTPath pathArray = this.holder.getPathArray(i);
        this.holder.removePath(i);
        return pathArray;
    }
}
