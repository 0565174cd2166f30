/*
 * Exposes the borders held by a BorderCollection as a modifiable java.util.List. Every read,
 * write, insert and removal goes to the owner's indexed border methods, and the list stores no
 * elements of its own.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderList6 extends AbstractList<CTBorder>
{
    final BorderCollection owner;

    BorderList6(BorderCollection borderCollection) {
        super();
        this.owner = borderCollection;
    }

    @Override
    public void add(int n, CTBorder cTBorder) {
        BorderCollection borderCollection = this.owner;
        // AbstractList routes add(e) here with n equal to size(), so appending inserts after the
        // last border. The new slot is created empty and then filled from the given border.
        borderCollection.insertNewBorder(n).set(cTBorder);
    }

    @Override
    public CTBorder set(int n, CTBorder cTBorder) {
        CTBorder cTBorder2 = this.owner.getBorderArray(n);
        this.owner.setBorderArray(n, cTBorder);
        return cTBorder2;
    }

    @Override
    public int size() {
        return this.owner.sizeOfBorderArray();
    }

    @Override
    public CTBorder get(int n) {
        return this.owner.getBorderArray(n);
    }

    @Override
    public CTBorder remove(int n) {
        CTBorder cTBorder = this.owner.getBorderArray(n);
        this.owner.removeBorder(n);
        return cTBorder;
    }
}
