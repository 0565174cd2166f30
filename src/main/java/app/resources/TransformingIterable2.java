/*
 * Pairs a ValueSupplier3 with a transform function and returns a new LazyIterator over this object
 * on every iterator() call. The two static accessors let LazyIterator read the private fields.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class TransformingIterable2<T> implements ElementIterable<T> {

   @NotNull
   private final ValueSupplier3<T> source;
   @NotNull
   private final Function1<T, T> transform;

   public TransformingIterable2(@NotNull ValueSupplier3<? extends T> source, @NotNull Function1<? super T, ? extends T> transform) {
      // Unchecked casts narrow the wildcard parameter types so both fields can be used with plain
      // T.
      this.source = (ValueSupplier3<T>) source;
      this.transform = (Function1<T, T>) transform;
   }

   @Override
   @NotNull
   public Iterator<T> iterator() {
      return new LazyIterator(this);
   }

   public static final ValueSupplier3 access$getSource$p(TransformingIterable2 $this) {
      return $this.source;
   }

   public static final Function1 access$getTransform$p(TransformingIterable2 $this) {
      return $this.transform;
   }
}
