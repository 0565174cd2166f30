/*
 * A shared two-argument Kotlin function that pairs its arguments through PairFactory.create. The
 * value 2 passed to LambdaBase is its arity.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

final class ZipCombiner extends LambdaBase implements Function2 {
   public static final ZipCombiner INSTANCE;

   @NotNull
   public final Pair invoke(Object a, Object b) {
      return PairFactory.create(a, b);
   }

   ZipCombiner() {
      super(2);
   }

   static {
      INSTANCE = new ZipCombiner();
   }
}
