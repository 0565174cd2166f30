package app.resources;

import java.util.AbstractList;

final class ShadowArrayList extends AbstractList<Shadow> {
    final BorderCollection owner;

    ShadowArrayList(BorderCollection collection) {
        owner = collection;
    }

    @Override
    public void add(int index, Shadow element) {
        owner.insertNewShadow(index).set(element);
    }

    @Override
    public Shadow set(int index, Shadow element) {
        Shadow previousShadow = owner.getShadowArray(index);
        owner.setShadow(index, element);
        return previousShadow;
    }

    @Override
    public int size() {
        return owner.sizeOfShadowArray();
    }

    @Override
    public Shadow get(int index) {
        return owner.getShadowArray(index);
    }

    @Override
    public Shadow remove(int index) {
        Shadow shadow = owner.getShadowArray(index);
        owner.removeShadow(index);
        return shadow;
    }
}
