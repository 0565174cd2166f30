/*
 * Presents an XmlEnumList as a mutable List of BigInteger, forwarding each positional operation to
 * the backing list without copying, so changes made through either one are seen in both.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList extends AbstractList<BigInteger> {
    final XmlEnumList backing;

    BigIntegerList(XmlEnumList backing) {
        super();
        this.backing = backing;
    }

    @Override
    public void add(int index, BigInteger value) {
        // AbstractList sends add(E) here with index size(), so appends also go through insert.
        this.backing.insert(index, value);
    }

    @Override
    public BigInteger set(int index, BigInteger value) {
        // The old value is read before it is overwritten because List.set must return the replaced
        // element.
        BigInteger old = this.backing.get(index);
        this.backing.set(index, value);
        return old;
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public BigInteger get(int index) {
        return this.backing.get(index);
    }

    @Override
    public BigInteger remove(int index) {
        // The value is fetched before removal so it can be returned, as List.remove requires.
        BigInteger old = this.backing.get(index);
        this.backing.removeAt(index);
        return old;
    }
}
