/*
 * Keeps a stack of elements plus a fixed table of 17 bucket heads and one chain link per slot, so
 * a membership test scans only the elements that hash to the same bucket instead of the whole
 * stack. push links each element into its bucket and reports whether an equal element was already
 * stored. pop undoes the latest push by resetting the bucket head from the popped slot's link. The
 * identity flag picks reference comparison with System.identityHashCode or equals with hashCode;
 * changing it while elements are stored sends later lookups to different buckets than the ones
 * those elements were linked into.
 */
package app.resources;

import java.util.AbstractList;
import java.util.Arrays;

public final class IdentityStack<E> extends AbstractList<E> {

   private int count = 0;
   private boolean lastFound = false;
   private boolean identity = true;
   /**
    * Bucket heads: 0 means empty, otherwise the position plus one of the newest element in that
    * bucket. The table keeps 17 entries when the stack grows, so chains just get longer.
    */
   private final int[] buckets = new int[17];
   private Object[] elements = new Object[16];
   /**
    * chain[i] holds the previous head of slot i's bucket, also as position plus one, or -1 for
    * slots filled by appendUnindexed.
    */
   private int[] chain = new int[16];

   /**
    * Doubles the element and chain arrays together so one slot index works for both; the bucket
    * heads store positions, which copying leaves unchanged.
    */
   private void grow() {
      Object[] oldElements = this.elements;
      int oldSize = oldElements.length;
      int newSize = oldSize * 2;
      Object[] newElements = new Object[newSize];
      int[] newChain = new int[newSize];
      System.arraycopy(oldElements, 0, newElements, 0, oldSize);
      System.arraycopy(this.chain, 0, newChain, 0, oldSize);
      this.elements = newElements;
      this.chain = newChain;
   }

   public boolean isIdentity() {
      return this.identity;
   }

   public void setIdentity(boolean identity) {
      this.identity = identity;
   }

   public boolean isLastFound() {
      return this.lastFound;
   }

   @Override
   public E get(int index) {
      return (E)this.elements[index];
   }

   /**
    * Old references are not cleared from elements; later pushes overwrite them.
    */
   public void reset() {
      if(this.count > 0) {
         this.count = 0;
         Arrays.fill(this.buckets, 0);
      }
   }

   public E peek() {
      return (E)this.elements[this.count - 1];
   }

   /**
    * Requires a non-empty stack. Stack order matches push order, so the popped element is its
    * bucket's current head, and setting the head to its link restores the bucket as it was before
    * that push; unindexed slots hold -1 and leave the buckets alone.
    */
   public E pop() {
      --this.count;
      Object element = this.elements[this.count];
      this.elements[this.count] = null;
      int nextIndex = this.chain[this.count];
      if(nextIndex >= 0) {
          int bucketIndex = this.bucketIndex(element);
          this.buckets[bucketIndex] = nextIndex;
      }
      return (E)element;
   }

   /**
    * The lookup runs before the new slot is linked in, so the result means already present:
    * pushing A, B, then A again returns false, false, true.
    */
   public boolean push(E element) {
      if(this.elements.length == this.count) {
          this.grow();
      }
      this.elements[this.count] = element;
      int bucketIndex = this.bucketIndex(element);
      boolean present = this.findInBucket(element, bucketIndex);
      this.chain[this.count] = this.buckets[bucketIndex];
      this.buckets[bucketIndex] = this.count + 1;
      ++this.count;
      this.lastFound = present;
      return this.lastFound;
   }

   @Override
   public int size() {
      return this.count;
   }

   private int bucketIndex(Object element) {
      // In equality mode a null element throws NullPointerException from hashCode.
      int hash = this.identity?System.identityHashCode(element):element.hashCode();
      // Masking the sign bit keeps the remainder non-negative: a hash of -5 becomes 2147483643,
      // and 2147483643 % 17 = 4.
      return (hash & Integer.MAX_VALUE) % this.buckets.length;
   }

   public boolean hasElement(E element) {
      int bucketIndex = this.bucketIndex(element);
      return this.findInBucket(element, bucketIndex);
   }

   /**
    * Never linked into a bucket, so push and hasElement don't find it, though pop still removes
    * it.
    */
   public void appendUnindexed(E element) {
      if(this.elements.length == this.count) {
          this.grow();
      }
      this.elements[this.count] = element;
      this.chain[this.count] = -1;
      ++this.count;
   }

   // Bucket and chain entries hold position + 1, so 0 ends a chain.
   private boolean findInBucket(E needle, int bucketIndex) {
      // Walks from the newest to the oldest element in the bucket.
      for(int pos = this.buckets[bucketIndex]; pos != 0; pos = this.chain[pos - 1]) {
          Object candidate = this.elements[pos - 1];
          if(this.identity) {
              if(candidate == needle) {
                  return true;
              }
          } else if(needle.equals(candidate)) {
              return true;
          }
      }
      return false;
   }

   // Lists the elements from the top down until the top element shows up again.
   public String describe() {
      // The stop test compares references even when identity is off, and a decoded separator
      // string precedes each element after the top.
      StringBuilder buf = new StringBuilder();
      int i = this.size() - 1;
      E top = this.get(i);
      buf.append(top);
      Object prev;
      do {
          buf.append(StringHelper.decodeString(""));
          --i;
          prev = this.get(i);
          buf.append(prev);
      } while(top != prev);
      return buf.toString();
   }
}
