/*
 * Iterates the keys of a SparseArray in index order. hasNext rechecks the size on every call, and
 * the index accessors let callers read or reposition the cursor.
 */
package app.resources;

import android.util.SparseArray;

public final class SparseKeyIterator extends IntIterator2 {
    private int
            index;
    final SparseArray
            array;

    SparseKeyIterator(SparseArray sparseArray) {
        this.array = sparseArray;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.size();
    }

    @Override
    public int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.array.keyAt(i);
    }

    /**
     * Setting the index moves the cursor, so nextInt continues from that position.
     */
    public final void setIndex(int i) {
        this.index = i;
    }
}
