package app.resources;

import org.jetbrains.annotations.NotNull;

final class PairInvoker extends LambdaBase implements Function2 {
   public static final PairInvoker INSTANCE = new PairInvoker();

   @Override
   @NotNull
   public final KeyValuePair invoke(Object x, Object y) {
      return PairFactory.of(x, y);
   }

   PairInvoker() {
      super(2);
   }
}
