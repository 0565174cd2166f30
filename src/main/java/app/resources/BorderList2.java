/*
 * Presents a CalloutHolder's border entries as a mutable List by forwarding every indexed read,
 * write, insert and remove to the holder's array accessors, so the list stores nothing itself.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList2 extends AbstractList<CTBorder> {
    final CalloutHolder owner;

    BorderList2(CalloutHolder owner) {
        this.owner = owner;
    }

    @Override
    public void add(int idx, CTBorder element) {
        // Inserts an empty entry at idx, then copies element's contents into it.
        owner.insertNewBorder(idx).set(element);
    }

    @Override
    public CTBorder set(int index, CTBorder ctBorder) {
        CTBorder ctObj = owner.getBorderArray(index);
        owner.setBorderArray(index, ctBorder);
        return ctObj;
    }

    @Override
    public int size() {
        return owner.sizeOfBorderArray();
    }

    @Override
    public CTBorder get(int idx) {
        return owner.getBorderArray(idx);
    }

    @Override
    public CTBorder remove(int idx) {
        CTBorder t = owner.getBorderArray(idx);
        owner.removeBorder(idx);
        return t;
    }
}
