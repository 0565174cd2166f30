/*
 * Presents a BigIntegerStore as a modifiable java.util.List by forwarding index-based reads,
 * inserts, writes and removals to the store.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerListAdapter extends AbstractList<BigInteger> {
  final BigIntegerStore delegate;

  BigIntegerListAdapter(BigIntegerStore delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public void add(int idx, BigInteger object) {
    delegate.insert(idx, object);
  }

  @Override
  public BigInteger set(int idx, BigInteger object) {
    // Reads the old value before the store overwrites the slot, so it can be returned as List.set
    // requires; remove follows the same order.
    BigInteger prev = delegate.getAt(idx);
    delegate.setAt(idx, object);
    return prev;
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public BigInteger get(int idx) {
    return delegate.getAt(idx);
  }

  @Override
  public BigInteger remove(int idx) {
    BigInteger value = delegate.getAt(idx);
    delegate.removeAt(idx);
    return value;
  }
}
