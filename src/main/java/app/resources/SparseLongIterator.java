/*
 * Yields a SparseLongArray's values by position, in ascending key order, without the keys. hasNext
 * rereads size() on each call, and the position can be read or moved with getIndex and setIndex.
 */
package app.resources;

import android.util.SparseLongArray;
import kotlin.collections.LongIterator;

public final class SparseLongIterator extends LongIterator {
   final SparseLongArray values;
   private int index;

   SparseLongIterator(SparseLongArray values) {
      super();
      this.values = values;
   }

   public final int getIndex() {
      return this.index;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.values.size();
   }

   @Override
   public long nextLong() {
      return this.values.valueAt(this.index++);
   }

   public final void setIndex(int index) {
      this.index = index;
   }
}
