/*
 * Returns its argument unchanged, shared through a single INSTANCE.
 */
package app.resources;

import kotlin.jvm.functions.Function1;

final class IdentityFunction2 extends LambdaBase implements Function1 {
   public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

   @Override
   public final Object invoke(Object x) {
      return x;
   }

   IdentityFunction2() {
      super(1);
   }
}
