/*
 * Exposes the anchor-lock elements of a BorderCollection as a live List. Each call goes to the
 * owner by index, so an edit made through either side shows in both. AbstractList builds
 * iteration, append and search from these five methods.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTAnchorLock;

import java.util.AbstractList;

final class AnchorLockList3 extends AbstractList<CTAnchorLock> {
    final BorderCollection owner;

    AnchorLockList3(BorderCollection borderCollection) {
        this.owner = borderCollection;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, CTAnchorLock cTAnchorLock) {
        // Inserts through insertNewAnchorLock(i), then calls set on the element it returns,
        // passing the argument.
        this.owner.insertNewAnchorLock(i).set(cTAnchorLock);
    }

    @Override // java.util.AbstractList, java.util.List
    public CTAnchorLock set(int i, CTAnchorLock cTAnchorLock) {
        CTAnchorLock anchorLock = this.owner.getAnchorLock(i);
        this.owner.setAnchorLock(i, cTAnchorLock);
        return anchorLock;
    }

    @Override
    public int size() {
        return this.owner.sizeOfAnchorLockArray();
    }

    @Override // java.util.AbstractList, java.util.List
    public CTAnchorLock get(int i) {
        return this.owner.getAnchorLock(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public CTAnchorLock remove(int i) {
        // The old element is read before removal so it can be returned, as List.remove requires.
        CTAnchorLock anchorLock = this.owner.getAnchorLock(i);
        this.owner.removeAnchorLock(i);
        return anchorLock;
    }
}
