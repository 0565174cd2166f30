/*
 * Pairs an element source with a transform: iterator yields the source's elements untransformed,
 * and apply maps a single element, so mapping happens only where apply is called.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class TransformingIterable implements IterableMapper {
   final ElementIterable source;
   final Function1 transform;

   public TransformingIterable(ElementIterable source, Function1 transform) {
      this.source = source;
      this.transform = transform;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      return this.source.iterator();
   }

   @Override
   public Object apply(Object element) {
      return this.transform.invoke(element);
   }
}
