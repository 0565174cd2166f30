package app.resources;

import java.util.AbstractList;

final class ShadowPathList extends AbstractList<Shadow> {
    final BorderStore store;

    ShadowPathList(BorderStore borderStore) {
        this.store = borderStore;
    }

    @Override
    public void add(int i, Shadow shadow) {
        this.store.insertNewShadow(i).set(shadow);
    }

    @Override
    public Shadow set(int i, Shadow shadow) {
        Shadow shadowArray = this.store.getShadowArray(i);
        this.store.setShadow(i, shadow);
        return shadowArray;
    }

    @Override // java.util.AbstractCollection
    public int size() {
        return this.store.sizeOfShadowArray();
    }

    @Override
    public Shadow get(int i) {
        return this.store.getShadowArray(i);
    }

    @Override
    public Shadow remove(int i) {
        Shadow shadowArray = this.store.getShadowArray(i);
        this.store.removeShadow(i);
        return shadowArray;
    }
}
