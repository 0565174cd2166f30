/*
 * Exposes a TpContainer's Tp entries as a mutable java.util.List with no copy held, forwarding
 * every index-based call to the container's array methods; set and remove fetch the old element
 * before the change so they can return it.
 */
package app.resources;

import com.microsoft.schemas.office.visio.x2012.main.TpType;

import java.util.AbstractList;

final class TpTypeList extends AbstractList<TpType> {
    final TpContainer delegate;

    TpTypeList(TpContainer container) {
        this.delegate = container;
    }

    @Override
    public void add(int index, TpType tpType) {
        // insertNewTp creates the slot at index, and the returned element then receives the
        // argument through set.
        this.delegate.insertNewTp(index).set(tpType);
    }

    @Override
    public TpType set(int index, TpType tpType) {
        TpType previous = this.delegate.getTpArray(index);
        this.delegate.setTpArray(index, tpType);
        return previous;
    }

    @Override
    public int size() {
        return this.delegate.sizeOfTpArray();
    }

    @Override
    public TpType get(int index) {
        return this.delegate.getTpArray(index);
    }

    @Override
    public TpType remove(int index) {
        TpType previous = this.delegate.getTpArray(index);
        this.delegate.removeTp(index);
        return previous;
    }
}
