package app.resources;

import org.jetbrains.annotations.NotNull;

final class ZipCombiner extends LambdaBase implements TwoArgFunction {
   public static final ZipCombiner INSTANCE;

   @NotNull
   public final KeyValuePair invoke(Object a, Object b) {
      return PairFactory.create(a, b);
   }

   ZipCombiner() {
      super(2);
   }

   static {
      ZipCombiner combiner = new ZipCombiner();
      INSTANCE = combiner;
   }
}
