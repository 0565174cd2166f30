/*
 * List view over the owner's VML shadow array. Every read, write, insert and removal is passed to
 * the owner by index, so the list tracks the owner's current shadows.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

final class ShadowArrayList extends AbstractList<CTShadow> {
    final BorderCollection owner;

    ShadowArrayList(BorderCollection collection) {
        owner = collection;
    }

    @Override
    public void add(int index, CTShadow element) {
        // Creates a new slot at the index on the owner, then fills it from the given element.
        owner.insertNewShadow(index).set(element);
    }

    @Override
    public CTShadow set(int index, CTShadow element) {
        // Reads the old shadow before replacing it so that it can be returned, as List.set
        // requires.
        CTShadow previousShadow = owner.getShadowArray(index);
        owner.setShadow(index, element);
        return previousShadow;
    }

    @Override
    public int size() {
        return owner.sizeOfShadowArray();
    }

    @Override
    public CTShadow get(int index) {
        return owner.getShadowArray(index);
    }

    @Override
    public CTShadow remove(int index) {
        CTShadow shadow = owner.getShadowArray(index);
        owner.removeShadow(index);
        return shadow;
    }
}
