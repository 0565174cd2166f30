/*
 * Presents an int array as an Iterable of Integer, handing iteration of the stored array to
 * ArrayIterators2.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IntArrayIterable2 implements ElementIterable<Integer> {
   /**
    * Stored exactly as passed to the constructor.
    */
   final int[] array;

   public IntArrayIterable2(int[] array) {
      super();
      this.array = array;
   }

   @Override
   @NotNull
   public Iterator<Integer> iterator() {
      return ArrayIterators2.iterator(this.array);
   }
}
