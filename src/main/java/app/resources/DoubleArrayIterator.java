/*
 * Iterates a double array from first to last element, handing out primitives and reporting
 * exhaustion with NoSuchElementException.
 */
package app.resources;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

final class DoubleArrayIterator extends DoubleIterator {
  private int index;
  @NotNull
  private final double[] array;

  @Override
  public boolean hasNext() {
    return this.index < this.array.length;
  }

  @Override
  public double nextDouble() {
    try {
      // The index is advanced before the read; on overrun it is stepped back, so repeated calls
      // past the end keep failing at the same position.
      int i = this.index++;
      return this.array[i];
    } catch (ArrayIndexOutOfBoundsException e) {
      --this.index;
      throw new NoSuchElementException(e.getMessage());
    }
  }

  public DoubleArrayIterator(@NotNull double[] array) {
    super();
    // A null array is rejected at construction by the Kotlin runtime check.
    Intrinsics.checkNotNullParameter(array, StringHelper.decodeString(""));
    this.array = array;
  }
}
