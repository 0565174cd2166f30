/*
 * Iterator helpers for wrapping an iterator with indexes, draining it through a callback and
 * widening its element type.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.internal.InlineOnly;

class IteratorsKt {
   @NotNull
   public static final <T> Iterator<IndexedValue<T>> withIndex(@NotNull Iterator<? extends T> $this$withIndex) {
      Preconditions.checkNotNullParameter($this$withIndex, StringHelper.decodeString(""));
      return (Iterator) new IndexedIterator2<>($this$withIndex);
   }

   public static final <T> void forEach(@NotNull Iterator<? extends T> $this$forEach, @NotNull Function1<? super T, Unit> action) {
      Preconditions.checkNotNullParameter($this$forEach, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(action, StringHelper.decodeString(""));

      // Consumes the iterator, so hasNext is false afterwards; an exception from action ends the
      // loop and leaves the remaining elements unread.
      while($this$forEach.hasNext()) {
         action.invoke($this$forEach.next());
      }

   }

   public IteratorsKt() {
   }

   @InlineOnly
   private static final <T> Iterator<T> castIterator(Iterator<? extends T> $this$iterator) {
      Preconditions.checkNotNullParameter($this$iterator, StringHelper.decodeString(""));
      // Returns the same iterator object under a wider type; nothing is copied.
      return (Iterator<T>) $this$iterator;
   }
}
