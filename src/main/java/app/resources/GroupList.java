/*
 * Wraps the group entries of a BorderStore2 in a List interface backed directly by the store. Each
 * operation maps to one of the store's indexed group methods, so changes show up in the store
 * immediately.
 */
package app.resources;

import com.microsoft.schemas.vml.CTGroup;
import java.util.AbstractList;

final class GroupList extends AbstractList<CTGroup> {
    final BorderStore2 store;

    GroupList(BorderStore2 store) {
        this.store = store;
    }

    @Override
    public void add(int index, CTGroup group) {
        store.insertNewGroup(index).set(group);
    }

    @Override
    public CTGroup set(int index, CTGroup element) {
        CTGroup r = store.getGroupArray(index);
        store.setGroupArray(index, element);
        return r;
    }

    @Override
    public int size() {
        return store.sizeOfGroupArray();
    }

    @Override
    public CTGroup get(int index) {
        return store.getGroupArray(index);
    }

    @Override
    public CTGroup remove(int index) {
        // The group is fetched before removal so that it can be returned to the caller.
        CTGroup r = store.getGroupArray(index);
        store.removeGroup(index);
        return r;
    }

}
