/*
 * Adapts the border elements of a CalloutCollection to a live List. Reads, replacements, inserts
 * and removals by index go straight to the owner. AbstractList builds iteration and append on top
 * of these methods.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList5 extends AbstractList<CTBorder> {
    final CalloutCollection owner;

    BorderList5(CalloutCollection calloutCollection) {
        this.owner = calloutCollection;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, CTBorder cTBorder) {
        this.owner.insertNewBorder(i).set(cTBorder);
    }

    @Override // java.util.AbstractList, java.util.List
    public CTBorder set(int i, CTBorder cTBorder) {
        // The previous border is fetched before setBorder replaces it, so set can return it as
        // List requires.
        CTBorder border = this.owner.getBorder(i);
        this.owner.setBorder(i, cTBorder);
        return border;
    }

    @Override
    public int size() {
        return this.owner.sizeOfBorderArray();
    }

    @Override // java.util.AbstractList, java.util.List
    public CTBorder get(int i) {
        return this.owner.getBorder(i);
    }

    @Override // java.util.AbstractList, java.util.List
    public CTBorder remove(int i) {
        CTBorder border = this.owner.getBorder(i);
        this.owner.removeBorder(i);
        return border;
    }
}
