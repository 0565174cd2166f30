/*
 * Presents the values of an XmlEnumList as a mutable List of BigInteger, forwarding each index
 * operation to the backing value methods, so changes made through either side show in the other.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerListView extends AbstractList<BigInteger> {
    final XmlEnumList backing;

    BigIntegerListView(XmlEnumList backing) {
        this.backing = backing;
    }

    @Override
    public void add(int index, BigInteger element) {
        backing.insertValue(index, element);
    }

    @Override
    public BigInteger set(int index, BigInteger element) {
        // The old value is read before overwriting so that set can return it, as the List contract
        // requires.
        BigInteger result = backing.getValue(index);
        backing.setValue(index, element);
        return result;
    }

    @Override
    public BigInteger get(int index) {
        return backing.getValue(index);
    }

    @Override
    public int size() {
        return backing.valueCount();
    }

    @Override
    public BigInteger remove(int index) {
        BigInteger origVal = get(index);
        backing.removeValue(index);
        return origVal;
    }
}
