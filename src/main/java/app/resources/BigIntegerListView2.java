/*
 * Mutable List view of BigInteger values over an XmlEnumList. Every read and write passes straight
 * to the backing list, so changes show up in both.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerListView2 extends AbstractList<BigInteger> {
    final XmlEnumList backing;

    @Override
    public void add(final int index, final BigInteger element) {
        this.backing.add(index, element);
    }

    @Override
    public BigInteger set(final int index, final BigInteger element) {
        // The old value is read before the write so that set can return it, as List.set requires;
        // remove follows the same read-then-change order.
        final BigInteger r = this.backing.get(index);
        this.backing.set(index, element);
        return r;
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public BigInteger get(final int index) {
        return this.backing.get(index);
    }

    @Override
    public BigInteger remove(final int index) {
        final BigInteger r = this.backing.get(index);
        this.backing.remove(index);
        return r;
    }

    BigIntegerListView2(final XmlEnumList backing) {
        this.backing = backing;
    }
}
