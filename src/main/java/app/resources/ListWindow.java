/*
 * Represents a lazy window over a source sequence that covers start inclusive to end exclusive, so
 * its size is end minus start. drop and take return narrower windows over the same source instead
 * of copying elements, and iteration is handed to SliceIterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ListWindow<T>
   implements ElementIterable<T>, TrimmableSequence<T> {
   @NotNull
   private final ElementIterable<T> source;
   private final int start;
   private final int end;

   private final int size() {
      return this.end - this.start;
   }

   @Override
   @NotNull
   public ElementIterable<T> drop(int count) {
      // Dropping at least as many elements as the window holds returns the shared empty sequence.
      // For example, window 2..5 with count 3 is empty, while count 1 gives window 3..5.
      if (count >= this.size()) {
         return EmptySequence.INSTANCE;
      } else {
         return new ListWindow<>(this.source, this.start + count, this.end);
      }
   }

   @Override
   @NotNull
   public ElementIterable<T> take(int count) {
      ElementIterable<T> result;
      // Taking at least size elements returns this same window; otherwise only the end moves, to
      // start plus count. For example, window 2..5 with count 2 becomes 2..4.
      if (count >= this.size()) {
         result = this;
      } else {
         int windowStart = this.start;
         result = new ListWindow<>(this.source, windowStart, windowStart + count);
      }

      return result;
   }

   @Override
   @NotNull
   public Iterator<T> iterator() {
      return new SliceIterator(this);
   }

   /**
    * Throws IllegalArgumentException for a negative start, a negative end, or an end before the
    * start. Start equal to end is allowed and gives an empty window.
    */
   public ListWindow(@NotNull ElementIterable<? extends T> source, int start, int end) {
      Preconditions.checkNotNull(source, StringDecoder.decodeString(""));
      this.source = (ElementIterable<T>) source;
      this.start = start;
      this.end = end;
      if (this.start < 0) {
         String message = StringDecoder.decodeString("") + this.start;
         throw new IllegalArgumentException(message.toString());
      }
      if (this.end < 0) {
         String message = StringDecoder.decodeString("") + this.end;
         throw new IllegalArgumentException(message.toString());
      }
      if (this.end < this.start) {
         String message = StringDecoder.decodeString("") + this.end + StringDecoder.decodeString("") + this.start;
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Static accessors expose the private bounds and the source to code outside the class.
    */
   public static final int getStart(ListWindow window) {
      return window.start;
   }

   public static final int getEnd(ListWindow window) {
      return window.end;
   }

   public static final ElementIterable getSource(ListWindow window) {
      return window.source;
   }
}
