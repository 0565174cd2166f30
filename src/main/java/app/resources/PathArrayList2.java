package app.resources;

import java.util.AbstractList;

final class PathArrayList2 extends AbstractList<Path2>  {
    final BorderStore2 pathStore;

    PathArrayList2 (BorderStore2 nodes) {
        this.pathStore = nodes;
    }

    @Override
    public void add(int index, Path2 element) {
        pathStore.insertNewPath(index).set(element);
    }

    @Override
    public Path2 set(int index, Path2 element) {
        Path2 oia = pathStore.getPathArray(index);
        pathStore.setPathArray(index, element);
        return oia;
    }

    @Override
    public int size() {
        return pathStore.sizeOfPathArray();
    }

    @Override
    public Path2 get(int index) {
        return pathStore.getPathArray(index);
    }

    @Override
    public Path2 remove(int index) {
        Path2 oia = pathStore.getPathArray(index);
        pathStore.removePath(index);
        return oia;
    }

}
