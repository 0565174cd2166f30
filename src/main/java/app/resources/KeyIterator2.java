/*
 * Iterates the keys of a SparseIntArray by index, so in the array's ascending key order, checking
 * the current size on each hasNext; getPosition and setPosition let callers save or rewind the
 * index.
 */
package app.resources;

import android.util.SparseIntArray;

public final class KeyIterator2 extends IntIterator2 {

    public KeyIterator2(SparseIntArray array) {
        this.array = array;
    }

    final SparseIntArray array;

    private int position;

    @Override
    public boolean hasNext() {
        return position < array.size();
    }

    @Override
    public int nextInt() {
        return array.keyAt(position++);
    }

    public final int getPosition() {
        return position;
    }

    public final void setPosition(int i) {
        position = i;
    }
}
