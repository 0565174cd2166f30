package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ComponentTypeFunction extends FunctionReferenceBase implements Function1<Class<?>, Class<?>> {
   public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction();

   ComponentTypeFunction() {
      super(1, Class.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
   }

   @Override
   public final Class<?> invoke(@NotNull Class<?> p1) {
      Intrinsics.checkNotNullParameter(p1, StringDecoder.decode(""));
      return p1.getComponentType();
   }
}
