package app.resources;

import java.util.AbstractList;

/**
 * A java.util.List implementation that accesses the ctShadowArray elements.
 */
final class ShadowArrayList2 extends AbstractList<Shadow> {

    final BorderCollectionCompat owner;

    ShadowArrayList2(BorderCollectionCompat owner) {
        this.owner = owner;
    }

    /* inherits javadoc */
    @Override
    public void add(int index, Shadow element) {
        Shadow target = owner.insertNewShadow(index);
        target.set(element);
    }

    /* inherits javadoc */
    @Override
    public Shadow set(int index, Shadow element) {
        Shadow old = owner.getShadowArray(index);
        owner.setShadow(index, element);
        return old;
    }

    /* inherits javadoc */
    @Override
    public int size() {
        return owner.sizeOfShadowArray();
    }

    /* inherits javadoc */
    @Override
    public Shadow get(int index) {
        return owner.getShadowArray(index);
    }

    /* inherits javadoc */
    @Override
    public Shadow remove(int index) {
        Shadow result = owner.getShadowArray(index);
        owner.removeShadow(index);
        return result;
    }
}
