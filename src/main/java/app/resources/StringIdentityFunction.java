/*
 * A shared Kotlin function object that takes a non-null String and returns it unchanged. The
 * single INSTANCE is created in the static initializer.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

final class StringIdentityFunction extends LambdaBase<String> implements Function1<String, String> {
   public static final StringIdentityFunction INSTANCE;
   @NotNull
   public final String invoke(@NotNull String it) {
      NullChecks.requireParameter(it, StringDecoder.decodeString(""));
      return it;
   }

   StringIdentityFunction() {
      // The value 1 is passed to LambdaBase as the arity of this one-argument function.
      super(1);
   }

   static {
      INSTANCE = new StringIdentityFunction();
   }
}
