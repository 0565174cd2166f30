/*
 * Fixed-capacity buffer of booleans: add appends at the current count, and toArray copies the
 * stored values into a new array of size() elements.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class BooleanArrayPool extends SizedBuffer<boolean[]> {

  @NotNull
  private final boolean[] array;

  public BooleanArrayPool(int size) {
    super(size);
    this.array = new boolean[size];
  }

  @NotNull
  public final boolean[] toArray() {
    boolean[] result = new boolean[size()];
    return copy(array, result);
  }

  @Override
  protected int sizeOf(@NotNull boolean[] item) {
    Preconditions.checkNotNull(item, StringDecoder.decodeString(""));
    return item.length;
  }

  public final void add(boolean item) {
    boolean[] list = this.array;
    // The value goes into the slot at the old count, so count 3 writes index 3 and leaves count at
    // 4.
    int count = this.count();
    this.setCount(count + 1);
    list[count] = item;
  }
}
