/*
 * Presents the CTAnchorLock entries of a CalloutListHolder as a mutable java.util.List. Every
 * indexed read, write, insert, remove and size call goes straight to the holder, so the list and
 * the holder always show the same entries.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTAnchorLock;

import java.util.AbstractList;

final class AnchorLockList extends AbstractList<CTAnchorLock> {
    final CalloutListHolder backing;

    AnchorLockList(CalloutListHolder backing) {
        this.backing = backing;
    }

    @Override
    public CTAnchorLock get(int index) {
        return this.backing.getAt(index);
    }

    @Override
    public CTAnchorLock set(int index, CTAnchorLock element) {
        // Reads the current entry before overwriting it, because the List contract returns the
        // replaced element.
        CTAnchorLock old = this.backing.getAt(index);
        this.backing.setAt(index, element);
        return old;
    }

    @Override
    public void add(int index, CTAnchorLock element) {
        // Insertion makes a new empty slot at index with addNew, then fills it from element.
        this.backing.addNew(index).set(element);
    }

    @Override
    public CTAnchorLock remove(int index) {
        CTAnchorLock old = this.backing.getAt(index);
        this.backing.removeAt(index);
        return old;
    }

    @Override
    public int size() {
        return this.backing.count();
    }
}
