/*
 * Supplier that, on each invoke, returns an iterator from LongArrayHolder over the long array it
 * holds by reference rather than as a copy.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class LongArrayIteratorProvider extends LambdaBase<Iterator<? extends LongElement>> implements ValueSupplier3<Iterator<? extends LongElement>> {
  @Override
  @NotNull
  public final Iterator<LongElement> invoke() {
    return LongArrayHolder.iterator(this.elements);
  }

  LongArrayIteratorProvider(long[] j) {
    super(0);
    this.elements = j;
  }

  final long[] elements;
}
