/*
 * Presents the shadow elements of a BorderCollectionCompat as a live List. Every call goes
 * straight to owner and nothing is kept locally, so size and contents always match owner.
 * AbstractList derives iteration, add(E) and clear from these overrides.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

/**
 * A java.util.List implementation that accesses the ctShadowArray elements.
 */
final class ShadowArrayList2 extends AbstractList<CTShadow> {

    final BorderCollectionCompat owner;

    ShadowArrayList2(BorderCollectionCompat owner) {
        this.owner = owner;
    }

    /* inherits javadoc */
    @Override
    public void add(int index, CTShadow element) {
        // The stored entry is the new one owner inserts, filled from element by set; element
        // itself is not kept.
        CTShadow target = owner.insertNewShadow(index);
        target.set(element);
    }

    /* inherits javadoc */
    @Override
    public CTShadow set(int index, CTShadow element) {
        CTShadow old = owner.getShadowArray(index);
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
    public CTShadow get(int index) {
        return owner.getShadowArray(index);
    }

    /* inherits javadoc */
    @Override
    public CTShadow remove(int index) {
        // Fetches the element before removing it so it can be returned, as the List contract
        // requires.
        CTShadow result = owner.getShadowArray(index);
        owner.removeShadow(index);
        return result;
    }
}
