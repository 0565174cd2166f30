/*
 * Stateless function object, shared through INSTANCE, that maps an ElementIterable to the result
 * of its iterator method.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class SequenceIterator extends LambdaBase implements Function1 {
   public static final SequenceIterator INSTANCE = new SequenceIterator();

   @NotNull
   public final Iterator invoke(@NotNull ElementIterable it) {
      Preconditions.checkNotNullParameter(it, StringHelper.decodeString("DQc="));
      return it.iterator();
   }

   @Override
   public Object invoke(Object o) {
      // Generic entry point: the cast means any argument that is not an ElementIterable fails with
      // ClassCastException.
      return invoke((ElementIterable)o);
   }

   SequenceIterator() {
      super(1);
   }
}
