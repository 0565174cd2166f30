package app.resources;

import java.util.AbstractList;

final class PathArrayList3 extends AbstractList<Path2> {
    final BorderCollectionCompat owner;

    PathArrayList3(BorderCollectionCompat owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, Path2 element) {
        owner.insertNewPath(index).set(element);
    }

    @Override
    public Path2 set(int index, Path2 element) {
        Path2 previousPath = owner.getPathArray(index);
        owner.setPath(index, element);
        return previousPath;
    }

    @Override
    public int size() {
        return owner.sizeOfPathArray();
    }

    @Override
    public Path2 get(int index) {
        return owner.getPathArray(index);
    }

    @Override
    public Path2 remove(int index) {
        Path2 path = owner.getPathArray(index);
        owner.removePath(index);
        return path;
    }
}
