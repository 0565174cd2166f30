/*
 * Static BigDecimal helpers for arithmetic and for building BigDecimal values from ints, longs,
 * floats and doubles. Each reference parameter is passed to Intrinsics, which throws if it is
 * null. Each result taken from a BigDecimal call is checked non-null before it is returned. The
 * $this$ parameter is the left operand, or the value being converted.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.SinceKotlin;
import kotlin.PublishedApi;

class DecimalMath {
   @PublishedApi
   private static final BigDecimal add(BigDecimal $this$plus, BigDecimal other) {
      Intrinsics.checkNotNullParameter($this$plus, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringDecoder.decodeString(""));
      // The sum takes the larger operand scale: 1.5 plus 2.25 gives 3.75.
      BigDecimal result = $this$plus.add(other);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @PublishedApi
   private static final BigDecimal divide(BigDecimal $this$div, BigDecimal other) {
      Intrinsics.checkNotNullParameter($this$div, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringDecoder.decodeString(""));
      // Keeps the scale of $this$div and rounds half to even: at scale 0, 5 / 2 gives 2 and 7 / 2
      // gives 4, while 1.0 / 3 gives 0.3. A zero divisor throws ArithmeticException.
      BigDecimal result = $this$div.divide(other, RoundingMode.HALF_EVEN);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @PublishedApi
   private static final BigDecimal subtract(BigDecimal $this$minus, BigDecimal other) {
      Intrinsics.checkNotNullParameter($this$minus, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringDecoder.decodeString(""));
      BigDecimal result = $this$minus.subtract(other);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @PublishedApi
   private static final BigDecimal multiply(BigDecimal $this$times, BigDecimal other) {
      Intrinsics.checkNotNullParameter($this$times, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringDecoder.decodeString(""));
      // The product's scale is the sum of the operand scales, so 1.5 times 1.5 gives 2.25.
      BigDecimal result = $this$times.multiply(other);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @PublishedApi
   private static final BigDecimal remainder(BigDecimal $this$rem, BigDecimal other) {
      Intrinsics.checkNotNullParameter($this$rem, StringDecoder.decodeString(""));
      Intrinsics.checkNotNullParameter(other, StringDecoder.decodeString(""));
      // The remainder takes the sign of $this$rem: -7 remainder 3 is -1, and 7 remainder -3 is 1.
      // A zero divisor throws ArithmeticException.
      BigDecimal result = $this$rem.remainder(other);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @PublishedApi
   private static final BigDecimal negate(BigDecimal $this$unaryMinus) {
      Intrinsics.checkNotNullParameter($this$unaryMinus, StringDecoder.decodeString(""));
      BigDecimal result = $this$unaryMinus.negate();
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal decrement(BigDecimal $this$dec) {
      Intrinsics.checkNotNullParameter($this$dec, StringDecoder.decodeString(""));
      // Subtracting ONE keeps the larger scale, so 1.50 becomes 0.50.
      BigDecimal result = $this$dec.subtract(BigDecimal.ONE);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal increment(BigDecimal $this$inc) {
      Intrinsics.checkNotNullParameter($this$inc, StringDecoder.decodeString(""));
      // Adding ONE keeps the scale as well, so 1.50 becomes 2.50.
      BigDecimal result = $this$inc.add(BigDecimal.ONE);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(int i) {
      // BigDecimal.valueOf(long) gives scale 0, so 7 becomes 7, not 7.0.
      BigDecimal result = BigDecimal.valueOf((long)i);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(int i, MathContext mathContext) {
      Intrinsics.checkNotNullParameter(mathContext, StringDecoder.decodeString(""));
      // The int is rounded to the context's precision: 12345 with precision 2 and HALF_UP gives
      // 1.2E+4.
      return new BigDecimal(i, mathContext);
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(long l) {
      BigDecimal result = BigDecimal.valueOf(l);
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decodeString(""));
      return result;
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(long l, MathContext mathContext) {
      Intrinsics.checkNotNullParameter(mathContext, StringDecoder.decodeString(""));
      // Applies the same rounding as the int form, over the full long range.
      return new BigDecimal(l, mathContext);
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(float $this$toBigDecimal) {
      // Going through String.valueOf uses the float's shortest decimal text, so 0.1f becomes
      // exactly 0.1 rather than a long binary expansion. NaN and the infinities throw
      // NumberFormatException.
      return new BigDecimal(String.valueOf($this$toBigDecimal));
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(float $this$toBigDecimal, MathContext mathContext) {
      Intrinsics.checkNotNullParameter(mathContext, StringDecoder.decodeString(""));
      // The text from String.valueOf is then rounded to the context's precision.
      return new BigDecimal(String.valueOf($this$toBigDecimal), mathContext);
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(double $this$toBigDecimal) {
      // Works as the float form does: 0.1 becomes 0.1, and NaN and the infinities throw
      // NumberFormatException.
      return new BigDecimal(String.valueOf($this$toBigDecimal));
   }

   @SinceKotlin(
      version = "1.2"
   )
   @PublishedApi
   private static final BigDecimal valueOf(double $this$toBigDecimal, MathContext mathContext) {
      Intrinsics.checkNotNullParameter(mathContext, StringDecoder.decodeString(""));
      return new BigDecimal(String.valueOf($this$toBigDecimal), mathContext);
   }

   public DecimalMath() {
   }
}
