/*
 * Presents the item array of an XmlEnumList as a modifiable List of BigInteger, so every read and
 * write goes straight to the backing list and no copy is held.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList6 extends AbstractList<BigInteger> {
    final XmlEnumList list;

    BigIntegerList6(XmlEnumList aList) {
        this.list = aList;
    }

    @Override
    public int size() {
        return this.list.sizeOfItemArray();
    }

    @Override
    public BigInteger get(int index) {
        return this.list.getItemAt(index);
    }

    @Override
    public BigInteger remove(int index) {
        // The old item is read before removal because List.remove must return it.
        BigInteger previous = this.list.getItemAt(index);
        this.list.removeItem(index);
        return previous;
    }

    @Override
    public void add(int index, BigInteger element) {
        this.list.insertItem(index, element);
    }

    @Override
    public BigInteger set(int index, BigInteger element) {
        BigInteger previous = this.list.getItemAt(index);
        this.list.setItemAt(index, element);
        return previous;
    }
}
