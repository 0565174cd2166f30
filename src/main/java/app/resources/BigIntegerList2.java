/*
 * Presents the rows of an XmlEnumList as a mutable List of BigInteger by forwarding each list
 * operation to the matching row method. set and remove first read the old row so they can return
 * it as the List contract requires.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList2 extends AbstractList<BigInteger> {
	final XmlEnumList table;

	BigIntegerList2(XmlEnumList table) {
		this.table = table;
	}
	@Override
	public void add(int index, BigInteger value) {
		table.insertRow(index, value);
	}
	@Override
	public BigInteger set(int index, BigInteger value) {
		BigInteger value2 = table.getRowArray(index);
		table.setRow(index, value);
		return value2;
	}
	@Override
	public int size() {
		return table.sizeOfRowArray();
	}
	@Override
	public BigInteger get(int index) {
		return table.getRowArray(index);
	}
	@Override
	public BigInteger remove(int index) {
		BigInteger value = table.getRowArray(index);
		table.removeRow(index);
		return value;
	}}
