/*
 * Holds private minimum and maximum helpers for int and long pairs that forward to ExactMath, each
 * marked inline-only and requiring opt-in to ExperimentalApi.
 */
package app.resources;

import kotlin.internal.InlineOnly;

public final class MathUtilsKt {
   @SinceVersion(
      version = "1.5"
   )
   @InlineOnly
   @OptInRequirement(
      markerClass = {ExperimentalApi.class}
   )
   private static final int minOf(int a, int b) {
      // The overloads differ only in int versus long parameters, so a call with two int arguments
      // binds to the int variant without widening to long.
      return ExactMath.min(a, b);
   }

   @SinceVersion(
      version = "1.5"
   )
   @InlineOnly
   @OptInRequirement(
      markerClass = {ExperimentalApi.class}
   )
   private static final int maxOf(int a, int b) {
      return ExactMath.max(a, b);
   }

   @SinceVersion(
      version = "1.5"
   )
   @InlineOnly
   @OptInRequirement(
      markerClass = {ExperimentalApi.class}
   )
   private static final long minOf(long a, long b) {
      return ExactMath.min(a, b);
   }

   @SinceVersion(
      version = "1.5"
   )
   @InlineOnly
   @OptInRequirement(
      markerClass = {ExperimentalApi.class}
   )
   private static final long maxOf(long a, long b) {
      return ExactMath.max(a, b);
   }
}
