/*
 * Iterates chars from a start to an end bound in fixed steps, downward when step is not positive;
 * the constructor settles emptiness and nextChar walks next until it reaches last.
 */
package app.resources;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
   private final int step;
   private int last;
   private boolean hasNext;
   private int next;

   public CharRangeIterator(char from, char to, int step) {
      int first = from;
      this.step = step;
      this.last = to;
      boolean inRange;
      if(this.step > 0) {
         inRange = Intrinsics.compare(first, to) <= 0;
      } else {
         inRange = Intrinsics.compare(first, to) >= 0;
      }

      this.hasNext = inRange;
      // An empty range parks next on last, so the first nextChar throws.
      this.next = this.hasNext?first:this.last;
   }

   @Override
   public char nextChar() {
      int value = this.next;
      // Example 'a' to 'c', step 1: returns 'a', then 'b', then 'c', which clears hasNext; a
      // fourth call throws.
      if(this.next == this.last) {
         if(!this.hasNext) {
            throw new NoSuchElementException();
         }

         this.hasNext = false;
      } else {
         this.next += this.step;
      }

      return (char)value;
   }

   public final int getStep() {
      return this.step;
   }

   @Override
   public boolean hasNext() {
      return this.hasNext;
   }
}
