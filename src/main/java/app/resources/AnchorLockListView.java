/*
 * Presents the anchor-lock entries held in a BorderStore2 as a mutable java.util.List. Every list
 * operation is forwarded to the matching store call, so reads and writes act on the store itself
 * and not on a copy.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTAnchorLock;

import java.util.AbstractList;

final class AnchorLockListView extends AbstractList<CTAnchorLock> {
    final BorderStore2 store;

    AnchorLockListView(BorderStore2 store) {
        this.store = store;
    }

    @Override
    public void add(int index, CTAnchorLock element) {
        // Insertion fills the object returned by ensureLock for this index rather than calling
        // setLock, so the store decides how the slot is created.
        store.ensureLock(index).set(element);
    }

    @Override
    public CTAnchorLock set(int index, CTAnchorLock element) {
        CTAnchorLock prev = store.getLock(index);
        store.setLock(index, element);
        return prev;
    }

    @Override
    public int size() {
        return store.lockCount();
    }

    @Override
    public CTAnchorLock get(int index) {
        return store.getLock(index);
    }

    @Override
    public CTAnchorLock remove(int index) {
        CTAnchorLock old = store.getLock(index);
        store.removeLock(index);
        return old;
    }
}
