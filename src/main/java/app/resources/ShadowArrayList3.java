package app.resources;

import java.util.AbstractList;

final class ShadowArrayList3 extends AbstractList<Shadow> {
    final BorderStore2 store;

    ShadowArrayList3(BorderStore2 borderStore2) {
        this.store = borderStore2;
    }

    @Override
    public Shadow get(int i) {
        return this.store.getShadowArray(i);
    }

    @Override
    public int size() {
        return this.store.sizeOfShadowArray();
    }

    @Override
    public Shadow set(int i, Shadow shadow) {
        Shadow shadowArray = this.store.getShadowArray(i);
        this.store.setShadow(i, shadow);
        return shadowArray;
    }

    @Override
    public void add(int i, Shadow shadow) {
        this.store.insertNewShadow(i).set(shadow);
    }

    @Override
    public Shadow remove(int i) {
        Shadow shadowArray = this.store.getShadowArray(i);
        this.store.removeShadow(i);
        return shadowArray;
    }
}
