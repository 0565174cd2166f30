package app.resources;

import java.util.AbstractList;

final class PathListAdapter
extends AbstractList<Path2> {

    final ShadowArray paths;

    PathListAdapter(ShadowArray paths) {
        this.paths = paths;
    }

    @Override
    public void add(int index, Path2 e) {
        paths.insertNewPath(index).set(e);
    }

    @Override
    public Path2 set(int index, Path2 e) {
        var result = paths.getPathArray(index);
        paths.setPathArray(index, e);
        return result;
    }

    @Override
    public int size() {
        return paths.sizeOfPathArray();
    }

    @Override
    public Path2 get(int index) {
        return paths.getPathArray(index);
    }

    @Override
    public Path2 remove(int index) {
        var result = paths.getPathArray(index);
        paths.removePath(index);
        return result;
    }

}
