/*
 * Presents the anchor locks held by a CalloutCollection as a java.util.List. Each indexed read,
 * write, insert and removal goes to the owner, so the list stores no elements and its size always
 * tracks the owner's count.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTAnchorLock;

import java.util.AbstractList;

final class AnchorLockList2 extends AbstractList<CTAnchorLock> {
    final CalloutCollection owner;

    AnchorLockList2(CalloutCollection owner) {
        this.owner = owner;
    }

    @Override
    public void add(int index, CTAnchorLock element) {
        // Creates an empty slot at the index in the owner first, then fills that slot from the
        // given element through set.
        owner.insertNewAnchorLock(index).set(element);
    }

    @Override
    public CTAnchorLock set(int index, CTAnchorLock element) {
        // Fetches the previous element before overwriting it, because List.set must return what
        // was replaced.
        CTAnchorLock rc = owner.getAnchorLock(index);
        owner.setAnchorLock(index, element);
        return rc;
    }

    @Override
    public int size() {
        return owner.anchorLockCount();
    }

    @Override
    public CTAnchorLock get(int index) {
        return owner.getAnchorLock(index);
    }

    @Override
    public CTAnchorLock remove(int index) {
        CTAnchorLock rc = owner.getAnchorLock(index);
        owner.removeAnchorLock(index);
        return rc;
    }
}
