/*
 * Presents the poly-line elements of a BorderStore2 as a live List. Every operation reads or
 * changes owner directly and nothing is stored locally, so size and contents always match owner.
 * AbstractList builds iteration, add(E) and clear on these overrides.
 */
package app.resources;

import com.microsoft.schemas.vml.CTPolyLine;

import java.util.AbstractList;

/**
 * A java.util.List implementation that accesses the ctPolyLineArray elements.
 */
final class PolyLineList extends AbstractList<CTPolyLine> {

    final BorderStore2 owner;

    PolyLineList(BorderStore2 owner) {
        this.owner = owner;
    }

    /* inherits javadoc */
    @Override
    public void add(int index, CTPolyLine element) {
        // The stored entry is the new one owner inserts, filled from element by set; element
        // itself is not kept.
        CTPolyLine target = owner.insertNewPolyLine(index);
        target.set(element);
    }

    /* inherits javadoc */
    @Override
    public CTPolyLine set(int index, CTPolyLine element) {
        // Fetches the old value before replacing it so it can be returned, as the List contract
        // requires.
        CTPolyLine old = owner.getPolyLine(index);
        owner.setPolyLine(index, element);
        return old;
    }

    /* inherits javadoc */
    @Override
    public int size() {
        return owner.sizeOfPolyLineArray();
    }

    /* inherits javadoc */
    @Override
    public CTPolyLine get(int index) {
        return owner.getPolyLine(index);
    }

    /* inherits javadoc */
    @Override
    public CTPolyLine remove(int index) {
        CTPolyLine res = owner.getPolyLine(index);
        owner.removePolyLine(index);
        return res;
    }
}
