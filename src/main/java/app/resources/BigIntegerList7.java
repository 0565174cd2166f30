/*
 * Adapts an XmlEnumList to the standard List interface for BigInteger values by forwarding size,
 * get, set, insert and remove to it; set and remove read the old element first so they can return
 * it, as the List contract requires.
 */
package app.resources;

import java.math.BigInteger;
import java.util.AbstractList;

final class BigIntegerList7
   extends AbstractList<BigInteger> {
   final XmlEnumList list;

   @Override
   public int size() {
      return this.list.size();
   }

   @Override
   public BigInteger get(int index) {
      return this.list.get(index);
   }

   @Override
   public BigInteger set(int index, BigInteger element) {
      BigInteger previous = this.list.get(index);
      this.list.set(index, element);
      return previous;
   }

   @Override
   public void add(int index, BigInteger element) {
      this.list.insert(index, element);
   }

   @Override
   public BigInteger remove(int index) {
      BigInteger previous = this.list.get(index);
      this.list.remove(index);
      return previous;
   }

   BigIntegerList7(XmlEnumList list) {
      this.list = list;
   }
}
