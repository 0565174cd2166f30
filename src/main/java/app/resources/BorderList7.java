/*
 * Presents a BorderCollection as a java.util.List of CTBorder by index. Each list method calls the
 * matching collection method, and AbstractList supplies iteration and the other operations on top
 * of them.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList7 extends AbstractList<CTBorder> {
    final BorderCollection parent;

    BorderList7(BorderCollection collection) {
        this.parent = collection;
    }

    @Override
    public void add(int i, CTBorder cTBorder) {
        // addNew(i) makes the new slot and set copies the given border into it.
        this.parent.addNew(i).set(cTBorder);
    }

    @Override
    public CTBorder set(int i, CTBorder cTBorder) {
        // The old border is read before setBorder replaces it, so set can return it as List
        // requires.
        CTBorder border = this.parent.getBorder(i);
        this.parent.setBorder(i, cTBorder);
        return border;
    }

    @Override
    public int size() {
        return this.parent.size();
    }

    @Override
    public CTBorder get(int i) {
        return this.parent.getBorder(i);
    }

    @Override
    public CTBorder remove(int i) {
        CTBorder border = this.parent.getBorder(i);
        this.parent.removeBorder(i);
        return border;
    }
}
