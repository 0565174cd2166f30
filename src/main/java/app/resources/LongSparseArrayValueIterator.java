/*
 * Walks the values of a LongSparseArray in index order, skipping the keys. The position is exposed
 * through getIndex and setIndex so a caller can read or move it, and removal is not supported.
 */
package app.resources;

import android.util.LongSparseArray;

import java.util.Iterator;

public final class LongSparseArrayValueIterator implements Iterator, ArrayLike {
    private int index;
    final LongSparseArray array;

    LongSparseArrayValueIterator(LongSparseArray array) {
        this.array = array;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Reads size() on every call, so the bound tracks the array's current size rather than its
        // size at construction.
        return this.index < array.size();
    }

    @Override
    public Object next() {
        // Post-increment returns the value at the current index and then advances; from index 0 it
        // yields valueAt(0) and leaves the index at 1.
        return array.valueAt(this.index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decodeString(""));
    }
}
