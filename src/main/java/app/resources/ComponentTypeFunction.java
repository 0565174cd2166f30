/*
 * Wraps Class.getComponentType as a one-argument function object shared through INSTANCE; for a
 * non-array class the result is null.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ComponentTypeFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();

   ComponentTypeFunction() {
      super(1, Class.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
   }

   public final Class<?> invoke(@NotNull Class<?> p1) {
      Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(""));
      return p1.getComponentType();
   }

   @Override
   public Object invoke(Object p1) {
      return invoke((Class<?>) p1);
   }
}
