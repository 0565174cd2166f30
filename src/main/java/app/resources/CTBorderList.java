/*
 * Presents a BorderStore2's borders as a mutable java.util.List that holds no copy and forwards
 * every index-based call to the store's array accessors; set and remove read the old element
 * before changing the store, so they can return it as List requires.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class CTBorderList extends AbstractList<CTBorder> {
    final BorderStore2 delegate;

    CTBorderList(BorderStore2 borderStore) {
        this.delegate = borderStore;
    }

    @Override
    public void add(int index, CTBorder border) {
        // The store creates the new slot at index, and the argument's content is then set into
        // that slot.
        this.delegate.insertNewBorder(index).set(border);
    }

    @Override
    public CTBorder set(int index, CTBorder border) {
        CTBorder previous = this.delegate.getBorderArray(index);
        this.delegate.setBorderArray(index, border);
        return previous;
    }

    @Override
    public int size() {
        return this.delegate.sizeOfBorderArray();
    }

    @Override
    public CTBorder get(int index) {
        return this.delegate.getBorderArray(index);
    }

    @Override
    public CTBorder remove(int index) {
        CTBorder previous = this.delegate.getBorderArray(index);
        this.delegate.removeBorder(index);
        return previous;
    }
}
