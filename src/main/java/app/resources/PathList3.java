package app.resources;

import java.util.AbstractList;

final class PathList3 extends AbstractList<Path2> {
    final BorderCollection owner;

    PathList3(BorderCollection borderCollection) {
        this.owner = borderCollection;
    }

    @Override
    public void add(int i, Path2 path) {
        this.owner.insertNewPath(i).set(path);
    }

    @Override
    public Path2 set(int i, Path2 path) {
        Path2 path2 = this.owner.getPathArray(i);
        this.owner.setPath(i, path);
        return path2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfPathArray();
    }

    @Override
    public Path2 get(int i) {
        return this.owner.getPathArray(i);
    }

    @Override
    public Path2 remove(int i) {
        Path2 path = this.owner.getPathArray(i);
        this.owner.removePath(i);
        return path;
    }
}
