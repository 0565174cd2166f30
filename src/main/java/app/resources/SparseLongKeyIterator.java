/*
 * Iterates the keys of a SparseLongArray by index, from 0 up to size() - 1.
 */
package app.resources;

import android.util.SparseLongArray;

public final class SparseLongKeyIterator extends IntIterator2 {
    private int index;
    final SparseLongArray array;

    SparseLongKeyIterator(SparseLongArray sparseLongArray) {
        this.array = sparseLongArray;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public int nextInt() {
        SparseLongArray sparseLongArray = this.array;
        int i = this.index;
        // Post-increment: reads the key at the current index, then advances, so callers must check
        // hasNext first.
        this.index = i + 1;
        return sparseLongArray.keyAt(i);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.size();
    }

    /**
     * Moves the cursor; the next nextInt call reads the key at this index.
     */
    public final void setIndex(int i) {
        this.index = i;
    }
}
