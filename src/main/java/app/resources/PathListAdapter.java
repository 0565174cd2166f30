/*
 * Exposes the CTPath elements of a ShadowArray as a modifiable java.util.List, mapping each List
 * operation onto the holder's indexed path methods; size and elements are read through the holder
 * on each call, never cached here.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPath;
import java.util.AbstractList;

final class PathListAdapter
extends AbstractList<CTPath> {

    final ShadowArray paths;

    PathListAdapter(ShadowArray paths) {
        this.paths = paths;
    }

    @Override
    public void add(int index, CTPath e) {
        paths.insertNewPath(index).set(e);
    }

    @Override
    public CTPath set(int index, CTPath e) {
        // Fetched before replacement so set can return the old element, as remove does below.
        var result = paths.getPathArray(index);
        paths.setPathArray(index, e);
        return result;
    }

    @Override
    public int size() {
        return paths.sizeOfPathArray();
    }

    @Override
    public CTPath get(int index) {
        return paths.getPathArray(index);
    }

    @Override
    public CTPath remove(int index) {
        var result = paths.getPathArray(index);
        paths.removePath(index);
        return result;
    }

}
