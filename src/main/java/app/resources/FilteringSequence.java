/*
 * Lazy sequence view that pairs a source ElementIterable with a predicate and an inverse flag;
 * iteration is handed to a FilteringIterator built over this object, and the static accessors
 * expose the three stored values.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilteringSequence<T> implements ElementIterable<T> {
   @NotNull
   private final ElementIterable<T> delegate;
   private final boolean inverse;
   @NotNull
   private final Function1<T, Boolean> predicate;

   public FilteringSequence(@NotNull ElementIterable<? extends T> source, boolean inverse, @NotNull Function1<? super T, Boolean> predicate) {
      Preconditions.checkNotNullParameter(source, StringHelper.decodeString(""));
      Preconditions.checkNotNullParameter(predicate, StringHelper.decodeString(""));
      // The casts only adjust the wildcard types; they are unchecked and do not touch any element.
      this.delegate = (ElementIterable<T>)source;
      this.inverse = inverse;
      this.predicate = (Function1<T, Boolean>)predicate;
   }

   // Default-argument bridge: bit 2 of the mask selects the default for inverse.
   public FilteringSequence(ElementIterable source, boolean inverse, Function1 predicate, int mask, DefaultConstructorMarker marker) {
      // For example mask 2 forces inverse to true even if false was passed, while mask 0 keeps the
      // given value.
      this(source, (mask & 2) != 0 ? true : inverse, predicate);
   }

   public static final ElementIterable getDelegate(FilteringSequence sequence) {
      return sequence.delegate;
   }

   public static final Function1 getPredicate(FilteringSequence sequence) {
      return sequence.predicate;
   }

   public static final boolean isInverse(FilteringSequence sequence) {
      return sequence.inverse;
   }

   @Override
   @NotNull
   public Iterator<T> iterator() {
      // A new FilteringIterator is created on every call rather than shared.
      return new FilteringIterator(this);
   }
}
