/*
 * Pairs an ElementIterable with a predicate without reading any elements; each call to iterator()
 * hands this object to a new FilteredIterator. The static getSource and getPredicate accessors
 * expose the two private fields to code that holds only the object.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable2<T> implements ElementIterable<T> {
   @NotNull
   private final ElementIterable<T> source;
   @NotNull
   private final Function1<T, Boolean> predicate;

   public FilteredIterable2(@NotNull ElementIterable<? extends T> source, @NotNull Function1<? super T, Boolean> predicate) {
      // checkNotNullParameter throws at once when either argument is null, so both fields are
      // never null after construction.
      Intrinsics.checkNotNullParameter(source, StringHelper.decodeString(""));
      Intrinsics.checkNotNullParameter(predicate, StringHelper.decodeString(""));
      // The wildcard types are cast to exact T so the fields can be stored plainly. The source
      // only yields values of a subtype of T, and the predicate accepts any supertype of T.
      this.source = (ElementIterable<T>) source;
      this.predicate = (Function1<T, Boolean>) predicate;
   }

   public static final Function1 getPredicate(FilteredIterable2 iterable) {
      return iterable.predicate;
   }

   public static final ElementIterable getSource(FilteredIterable2 iterable) {
      return iterable.source;
   }

   @Override
   @NotNull
   public Iterator<T> iterator() {
      return new FilteredIterator(this);
   }
}
