/*
 * Exposes the shadow entries of a ShadowArray as a mutable java.util.List; the list keeps no
 * elements itself, so every call reads or changes the holder directly.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

final class ShadowList extends AbstractList<CTShadow> {
    final ShadowArray shadowHolder;

    ShadowList(ShadowArray shadowHolder) {
        this.shadowHolder = shadowHolder;
    }

    @Override
    public void add(int index, CTShadow shadow) {
        // Inserts a new entry at index in the holder, then sets its content from the given shadow.
        shadowHolder.insertNewShadow(index).set(shadow);
    }

    @Override
    public CTShadow set(int index, CTShadow shadow) {
        // Reads the old entry first so it can be returned, as List.set requires.
        CTShadow oldShadow = shadowHolder.getShadowArray(index);
        shadowHolder.setShadowArray(index, shadow);
        return oldShadow;
    }

    @Override
    public int size() {
        return shadowHolder.sizeOfShadowArray();
    }

    @Override
    public CTShadow get(int index) {
        return shadowHolder.getShadowArray(index);
    }

    @Override
    public CTShadow remove(int index) {
        // Fetched before removal so the removed element can be returned, as List.remove requires.
        CTShadow shadow = shadowHolder.getShadowArray(index);
        shadowHolder.removeShadow(index);
        return shadow;
    }
}
