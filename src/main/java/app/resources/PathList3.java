/*
 * Exposes the CTPath entries of a BorderCollection as a java.util.List. Every operation forwards
 * to the owner's path methods, and AbstractList builds iteration on get and size.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathList3 extends AbstractList<CTPath> {
    final BorderCollection owner;

    PathList3(BorderCollection borderCollection) {
        this.owner = borderCollection;
    }

    @Override
    public void add(int i, CTPath path) {
        // Inserting creates a new path at index i and fills it with set.
        this.owner.insertNewPath(i).set(path);
    }

    @Override
    public CTPath set(int i, CTPath path) {
        CTPath path2 = this.owner.getPathArray(i);
        this.owner.setPath(i, path);
        return path2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfPathArray();
    }

    @Override
    public CTPath get(int i) {
        return this.owner.getPathArray(i);
    }

    @Override
    public CTPath remove(int i) {
        // The removed path is read first so it can be returned, as List.remove requires.
        CTPath path = this.owner.getPathArray(i);
        this.owner.removePath(i);
        return path;
    }
}
