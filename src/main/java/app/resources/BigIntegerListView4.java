/*
 * Exposes an XmlEnumList as a modifiable java.util.List of BigInteger. Reads, replacements,
 * inserts and removals are forwarded to the wrapped list, so each change made through the view
 * lands in that list.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerListView4 extends AbstractList<BigInteger> {
 final XmlEnumList list;

 BigIntegerListView4(XmlEnumList list) {
  this.list = list;
 }

 @Override
 public BigInteger set(int index, BigInteger element) {
  // The old value is read before the write so that it can be returned, as the List contract
  // requires.
  BigInteger previous = list.get(index);
  list.set(index, element);
  return previous;
 }

 @Override
 public int size() {
  return list.size();
 }

 @Override
 public BigInteger get(int index) {
  return list.get(index);
 }

 @Override
 public void add(int index, BigInteger element) {
  list.insert(index, element);
 }

 @Override
 public BigInteger remove(int index) {
  BigInteger value = list.get(index);
  list.removeAt(index);
  return value;
 }
}
