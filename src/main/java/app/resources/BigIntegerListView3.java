/*
 * Presents the value array of an XmlEnumList as a modifiable List of BigInteger, so each call goes
 * to the matching value accessor and changes land in the backing list.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerListView3 extends AbstractList<BigInteger> {
    final XmlEnumList list;

    BigIntegerListView3(XmlEnumList aList) {
        this.list = aList;
    }

    @Override
    public int size() {
        return this.list.sizeOfValueArray();
    }

    @Override
    public BigInteger get(int index) {
        return this.list.getValueAt(index);
    }

    @Override
    public BigInteger remove(int index) {
        BigInteger previous = this.list.getValueAt(index);
        this.list.removeValue(index);
        return previous;
    }

    @Override
    public void add(int index, BigInteger element) {
        this.list.insertValue(index, element);
    }

    @Override
    public BigInteger set(int index, BigInteger element) {
        // The previous value is fetched first because List.set must return what it replaced.
        BigInteger previous = this.list.getValueAt(index);
        this.list.setValueAt(index, element);
        return previous;
    }
}
