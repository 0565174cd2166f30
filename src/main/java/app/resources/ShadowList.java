package app.resources;

import java.util.AbstractList;

final class ShadowList extends AbstractList<Shadow> {
    final ShadowArray shadowHolder;

    ShadowList(ShadowArray shadowHolder) {
        this.shadowHolder = shadowHolder;
    }

    @Override
    public void add(int index, Shadow shadow) {
        shadowHolder.insertNewShadow(index).set(shadow);
    }

    @Override
    public Shadow set(int index, Shadow shadow) {
        Shadow oldShadow = shadowHolder.getShadowArray(index);
        shadowHolder.setShadowArray(index, shadow);
        return oldShadow;
    }

    @Override
    public int size() {
        return shadowHolder.sizeOfShadowArray();
    }

    @Override
    public Shadow get(int index) {
        return shadowHolder.getShadowArray(index);
    }

    @Override
    public Shadow remove(int index) {
        Shadow shadow = shadowHolder.getShadowArray(index);
        shadowHolder.removeShadow(index);
        return shadow;
    }
}
