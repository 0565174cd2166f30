/*
 * Presents the borders of a BorderCollection as a mutable java.util.List. Each list operation maps
 * to the collection's indexed insert, get, set, remove or size call, so the list holds no state of
 * its own beyond the collection reference.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class ChildBorderList extends AbstractList<CTBorder> {
    final BorderCollection borders;

    ChildBorderList(BorderCollection borders) {
        this.borders = borders;
    }

    public void add(int i, CTBorder border) {
        // Inserting creates a new entry at index i and then sets it from border, so the list holds
        // that new entry rather than border itself.
        this.borders.insertNewBorder(i).set(border);
    }

    public CTBorder set(int i, CTBorder element) {
        CTBorder old = this.borders.getBorderArray(i);
        this.borders.setBorderArray(i, element);
        return old;
    }

    @Override
    public int size() {
        return this.borders.sizeOfBorderArray();
    }

    public CTBorder get(int i) {
        return this.borders.getBorderArray(i);
    }

    public CTBorder remove(int i) {
        // The old element is read before removal so it can be returned, as List.remove requires.
        CTBorder old = this.borders.getBorderArray(i);
        this.borders.removeBorder(i);
        return old;
    }
}
