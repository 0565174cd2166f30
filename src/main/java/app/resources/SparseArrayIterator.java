/*
 * Walks a SparseArray's values in position order by index; setIndex repositions the walk, and
 * remove is unsupported.
 */
package app.resources;

import android.util.SparseArray;

import java.util.Iterator;

public final class SparseArrayIterator implements Iterator, ArrayLike {

    private int index;
    final SparseArray array;

    SparseArrayIterator(SparseArray sparseArray) {
        array = sparseArray;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public boolean hasNext() {
        // size() is read on every call, so the bound follows the array's current size.
        return index < array.size();
    }

    @Override
    public Object next() {
        return array.valueAt(index++);
    }

    public final void setIndex(int value) {
        index = value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
