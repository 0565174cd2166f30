/*
 * Presents an XmlEnumList as a mutable java.util.List of BigInteger and passes each index
 * operation straight to it. set and remove fetch the old element before changing the list so they
 * can return it, as the List contract requires.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList4 extends AbstractList<BigInteger> {
    final XmlEnumList list;

    @Override
    public void add(int i, BigInteger bigInteger) {
        list.insertAt(i, bigInteger);
    }

    @Override
    public BigInteger set(int i, BigInteger bigInteger) {
        BigInteger bigInteger1 = list.getAt(i);
        list.setAt(i, bigInteger);
        return bigInteger1;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public BigInteger get(int index) {
        return list.getAt(index);
    }

    @Override
    public BigInteger remove(int i) {
        BigInteger bigInteger = list.getAt(i);
        list.removeAt(i);
        return bigInteger;
    }

    BigIntegerList4(XmlEnumList xmlDateTimeList) {
        super();
        this.list = xmlDateTimeList;
    }
}
