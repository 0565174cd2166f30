/*
 * Presents an XmlEnumList as a modifiable java.util.List of BigInteger; every read, insert,
 * replace and remove forwards to that backing object, which alone holds the elements.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList5 extends AbstractList<BigInteger> {
    final XmlEnumList backing;

    BigIntegerList5(XmlEnumList backing) {
        this.backing = backing;
    }

    @Override
    public void add(int index, BigInteger element) {
        this.backing.insert(index, element);
    }

    @Override
    public BigInteger set(int index, BigInteger element) {
        // The old value is read before setAt overwrites it, because List.set must return the
        // replaced element.
        BigInteger result = this.backing.getAt(index);
        this.backing.setAt(index, element);
        return result;
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public BigInteger get(int index) {
        return this.backing.getAt(index);
    }

    @Override
    public BigInteger remove(int index) {
        BigInteger result = this.backing.getAt(index);
        this.backing.removeAt(index);
        return result;
    }
}
