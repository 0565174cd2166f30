/*
 * Presents the CTShadow entries of a BorderStore as a modifiable java.util.List. Each index
 * operation is delegated to the store, so the list keeps no copy of its own.
 */
package app.resources;

import com.microsoft.schemas.vml.CTShadow;
import java.util.AbstractList;

final class ShadowPathList extends AbstractList<CTShadow> {
    final BorderStore store;

    ShadowPathList(BorderStore borderStore) {
        this.store = borderStore;
    }

    @Override
    public void add(int i, CTShadow shadow) {
        this.store.insertNewShadow(i).set(shadow);
    }

    @Override
    public CTShadow set(int i, CTShadow shadow) {
        CTShadow shadowArray = this.store.getShadowArray(i);
        this.store.setShadow(i, shadow);
        return shadowArray;
    }

    @Override // java.util.AbstractCollection
    public int size() {
        return this.store.sizeOfShadowArray();
    }

    @Override
    public CTShadow get(int i) {
        return this.store.getShadowArray(i);
    }

    @Override
    public CTShadow remove(int i) {
        CTShadow shadowArray = this.store.getShadowArray(i);
        this.store.removeShadow(i);
        return shadowArray;
    }
}
