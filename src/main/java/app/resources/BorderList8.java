/*
 * Presents the border entries of a BorderHolder as a mutable java.util.List, so AbstractList's
 * iteration, add(E), indexOf and similar methods work on the holder directly. Each call reads or
 * changes the holder at once, and nothing is cached here.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList8 extends AbstractList<CTBorder> {
    final BorderHolder holder;

    BorderList8(BorderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void add(int index, CTBorder element) {
        // Inserts an empty entry at index first, then fills that new entry from element.
        holder.insertNewBorder(index).set(element);
    }

    @Override
    public CTBorder set(int index, CTBorder element) {
        CTBorder r = holder.getBorderArray(index);
        holder.setBorderArray(index, element);
        return r;
    }

    @Override
    public int size() {
        return holder.sizeOfBorderArray();
    }

    @Override
    public CTBorder get(int index) {
        return holder.getBorderArray(index);
    }

    @Override
    public CTBorder remove(int index) {
        CTBorder r = holder.getBorderArray(index);
        holder.removeBorder(index);
        return r;
    }
}
