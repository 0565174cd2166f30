/*
 * Holds constants for Java's long type (its limits, bit width and byte width) behind a singleton
 * with a private constructor. The two annotated methods have empty bodies.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class NumericLimits {
   @NotNull
   public static final NumericLimits INSTANCE = new NumericLimits();
   public static final long MAX_LONG_VALUE = Long.MAX_VALUE;
   public static final long MIN_LONG_VALUE = Long.MIN_VALUE;
   public static final int LONG_BITS = Long.SIZE;
   public static final int LONG_BYTES = 8;

   private NumericLimits() {
   }

   @SinceVersion(version = "1.3")
   public static void sizeAnnotations() {
   }

   @SinceVersion(version = "1.3")
   public static void bitsAnnotations() {
   }
}
