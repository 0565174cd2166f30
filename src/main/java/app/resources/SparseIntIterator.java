/*
 * Walks a SparseIntArray's values in storage-index order from position 0 upward, never returning
 * keys.
 */
package app.resources;

import android.util.SparseIntArray;

/**
 * Iterator over the values of a SparseIntArray.
 */
public final class SparseIntIterator extends IntIterator2 {
   private int position;
   final SparseIntArray array;

   public SparseIntIterator(SparseIntArray array) {
      super();
      this.array = array;
   }

   public final int getPosition() {
      return this.position;
   }

   public boolean hasNext() {
      // size() is read again on every call, so entries added or removed during iteration move the
      // point where it stops.
      return this.position < this.array.size();
   }

   public int nextInt() {
      return this.array.valueAt(this.position++);
   }

   /**
    * Resetting position restarts or skips iteration, and nextInt then reads valueAt from the new
    * index.
    */
   public final void setPosition(int position) {
      this.position = position;
   }
}
