package app.resources;

import android.util.SparseBooleanArray;

import kotlin.collections.BooleanIterator;

/**
 * Walks the values of a {@link SparseBooleanArray} in key order.
 */
public final class SparseKeyIterable extends BooleanIterator {
  private int position;
  final SparseBooleanArray array;

  SparseKeyIterable(SparseBooleanArray sparseBooleanArray) {
    this.array = sparseBooleanArray;
  }

  @Override
  public boolean hasNext() {
    return this.position < this.array.size();
  }

  @Override
  public boolean nextBoolean() {
    return this.array.valueAt(this.position++);
  }
}
