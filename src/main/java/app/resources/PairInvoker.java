/*
 * Singleton two-argument Kotlin function that packs its arguments into a Pair through
 * PairFactory.of; the superclass is given arity 2.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

final class PairInvoker extends LambdaBase implements Function2 {
   public static final PairInvoker INSTANCE = new PairInvoker();

   @Override
   @NotNull
   public final Pair invoke(Object x, Object y) {
      return PairFactory.of(x, y);
   }

   PairInvoker() {
      super(2);
   }
}
