/*
 * Presents an XmlEnumList as a modifiable List of BigInteger, passing each read, insert, replace
 * and removal straight to the backing list, so changes made through either one show in the other.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList3 extends AbstractList<BigInteger> {

    final XmlEnumList backing;

    BigIntegerList3(XmlEnumList backing) {
        this.backing = backing;
    }

    @Override
    public void add(int index, BigInteger value) {
        backing.insert(index, value);
    }

    @Override
    public BigInteger set(int index, BigInteger newValue) {
        // The old value is read before the write because set, like remove below, must return what
        // it replaced.
        BigInteger oldValue = backing.get(index);
        backing.set(index, newValue);
        return oldValue;
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public BigInteger get(int index) {
        return backing.get(index);
    }

    @Override
    public BigInteger remove(int index) {
        BigInteger v = backing.get(index);
        backing.removeAt(index);
        return v;
    }
}
