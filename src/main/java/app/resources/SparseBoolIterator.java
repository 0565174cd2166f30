/*
 * Yields the keys, not the values, of a SparseBooleanArray in index order, starting at position 0.
 */
package app.resources;

import android.util.SparseBooleanArray;

public final class SparseBoolIterator extends IntIterator2 {
  public final int getPosition() {
    return this.position;
  }

  public final void setPosition(int i) {
    this.position = i;
  }

  @Override
  public boolean hasNext() {
    // Size is read on every call, so entries added or removed between calls change where iteration
    // ends.
    return this.position < this.array.size();
  }

  @Override
  public int nextInt() {
    SparseBooleanArray sparseBooleanArray = this.array;
    int i = this.position;
    this.position = i + 1;
    return sparseBooleanArray.keyAt(i);
  }

  SparseBoolIterator(SparseBooleanArray sparseBooleanArray) {
    this.array = sparseBooleanArray;
  }

  private int position;
  final SparseBooleanArray array;
}
