package app.resources;

import java.util.AbstractList;

final class PathArrayList4 extends AbstractList<Path2> {
    final BorderHolder holder;

    PathArrayList4(BorderHolder borderHolder) {
        this.holder = borderHolder;
    }

    @Override
    public Path2 get(int i) {
        return this.holder.getPathArray(i);
    }

    @Override
    public int size() {
        return this.holder.sizeOfPathArray();
    }

    @Override
    public Path2 set(int i, Path2 path2) {
        Path2 pathArray = this.holder.getPathArray(i);
        this.holder.setPath(i, path2);
        return pathArray;
    }

    @Override
    public void add(int i, Path2 path2) {
        this.holder.insertNewPath(i).set(path2);
    }

    @Override
    public Path2 remove(int i) {
        Path2 pathArray = this.holder.getPathArray(i);
        this.holder.removePath(i);
        return pathArray;
    }
}
