package app.resources;

import app.resources.Kua;

final class IdentityFunction2 extends LambdaBase implements Kua {
   public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

   @Override
   public final Object invoke(Object x) {
      return x;
   }

   IdentityFunction2() {
      super(1);
   }
}
