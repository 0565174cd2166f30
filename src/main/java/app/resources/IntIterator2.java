/*
 * Lets subclasses produce primitive ints through nextInt while callers use a boxed Iterator;
 * remove always throws UnsupportedOperationException.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class IntIterator2 implements Iterator<Integer>, ArrayLike {
  @Override @NotNull public final Integer next() {
    return Integer.valueOf(nextInt());
  }

  public abstract int nextInt();

  @Override public void remove() {
    throw new UnsupportedOperationException(StringDecoder.decodeString(""));
  }
}
