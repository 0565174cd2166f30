/*
 * Walks the owner's two sequences in lockstep and combines each pair of elements with the owner's
 * transform. Iteration ends as soon as either sequence runs out, so lengths of 3 and 5 give 3
 * results. The two iterators are created once, in the constructor. Removal is not supported.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ZipIterator implements Iterator, ArrayLike {
   @NotNull
   private final Iterator first;
   @NotNull
   private final Iterator second;
   final ZippedSequence owner;

   ZipIterator(ZippedSequence sequence) {
      this.owner = sequence;
      this.first = ZippedSequence.getFirst(sequence).iterator();
      this.second = ZippedSequence.getSecond(sequence).iterator();
   }

   @NotNull
   public final Iterator getFirst() {
      return this.first;
   }

   @NotNull
   public final Iterator getSecond() {
      return this.second;
   }

   public boolean hasNext() {
      // Evaluation short-circuits, so the second iterator is not asked once the first is
      // exhausted.
      return this.first.hasNext() && this.second.hasNext();
   }

   public Object next() {
      // Both iterators advance together, first then second. next relies on hasNext having returned
      // true.
      return ZippedSequence.getTransform(this.owner).invoke(this.first.next(), this.second.next());
   }

   public void remove() {
      throw new UnsupportedOperationException(StringDecoder.decodeString(""));
   }
}
