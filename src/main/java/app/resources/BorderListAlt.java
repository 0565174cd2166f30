/*
 * Wraps the borders of a CalloutCollection as a modifiable java.util.List. It forwards each
 * indexed get, set, insert, remove and size call to the owner, so changes show up in the owner at
 * once.
 */
package app.resources;

import com.microsoft.schemas.office.word.CTBorder;

import java.util.AbstractList;

final class BorderListAlt extends AbstractList<CTBorder>
{
    final CalloutCollection owner;

    BorderListAlt(CalloutCollection calloutBorders2) {
        super();
        this.owner = calloutBorders2;
    }

    @Override
    public void add(int n, CTBorder cTBorder) {
        CalloutCollection calloutBorders2 = this.owner;
        calloutBorders2.insertNewBorder(n).set(cTBorder);
    }

    @Override
    public CTBorder set(int n, CTBorder cTBorder) {
        // The old border is read before it is overwritten so it can be returned, as the List
        // contract for set requires.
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
