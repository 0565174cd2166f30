/*
 * Live List view over the shadow entries of a BorderStore2. Every read and write goes straight to
 * the store's indexed accessors, so changes appear there immediately. set and remove fetch the old
 * entry first so they can return it.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

final class ShadowArrayList3 extends AbstractList<CTShadow> {
    final BorderStore2 store;

    ShadowArrayList3(BorderStore2 borderStore2) {
        this.store = borderStore2;
    }

    @Override
    public CTShadow get(int i) {
        return this.store.getShadowArray(i);
    }

    @Override
    public int size() {
        return this.store.sizeOfShadowArray();
    }

    @Override
    public CTShadow set(int i, CTShadow shadow) {
        CTShadow shadowArray = this.store.getShadowArray(i);
        this.store.setShadow(i, shadow);
        return shadowArray;
    }

    @Override
    public void add(int i, CTShadow shadow) {
        // Creates a new shadow at index i and copies the content of shadow into it through
        // XmlObject.set.
        this.store.insertNewShadow(i).set(shadow);
    }

    @Override
    public CTShadow remove(int i) {
        CTShadow shadowArray = this.store.getShadowArray(i);
        this.store.removeShadow(i);
        return shadowArray;
    }
}
