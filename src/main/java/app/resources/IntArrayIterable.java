/*
 * Exposes an int array as an Iterable of Integer through ArrayIterators2.iteratorOf; the array is
 * stored by reference, not copied.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class IntArrayIterable implements Iterable<Integer>, ArrayLike {
  final int[] values;

  public IntArrayIterable(int[] a) {
    this.values = a;
  }

  @Override
  @NotNull
  public Iterator<Integer> iterator() {
    return ArrayIterators2.iteratorOf(this.values);
  }
}
