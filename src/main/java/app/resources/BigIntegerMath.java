/*
 * Wraps BigInteger and BigDecimal operations as private static helpers that share no state. Each
 * one checks its object arguments for null through NullChecks, makes a single library call, and
 * returns the new value. For BigInteger results, the returned value is also checked for null
 * before it is handed back. Inputs are never altered, because BigInteger is immutable and every
 * operation yields a fresh object.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

class BigIntegerMath extends DecimalMath {
  @InlineOnlyMarker
  private static final BigInteger subtract(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    BigInteger result = value.subtract(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger decrement(BigInteger value) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // There is no lower bound and no wraparound as with int: decrement(0) is -1, and
    // decrement(Long.MIN_VALUE as BigInteger) simply grows one digit longer in magnitude.
    BigInteger result = value.subtract(BigInteger.ONE);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.1")
  private static final BigInteger remainder(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    // The sign follows the dividend, so remainder(-7, 3) is -1 rather than the 2 a modulus would
    // give; a zero divisor throws ArithmeticException before the result check runs.
    BigInteger result = value.remainder(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger xor(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    // Works on two's-complement form with unlimited sign extension, so negatives take part: xor(5,
    // 3) is 6 and xor(-1, 5) is -6.
    BigInteger result = value.xor(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  private static final BigInteger divide(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    // Truncates toward zero, so divide(-7, 2) is -3 and divide(7, 2) is 3; a zero divisor throws
    // ArithmeticException.
    BigInteger result = value.divide(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  private static final BigInteger add(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    BigInteger result = value.add(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger or(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    // With sign extension, or(-8, 3) is -5, since ...11000 or 011 gives ...11011.
    BigInteger result = value.or(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  private static final BigInteger multiply(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    BigInteger result = value.multiply(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger not(BigInteger value) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // The bitwise complement always equals -value - 1, so not(5) is -6 and not(-1) is 0.
    BigInteger result = value.not();
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger and(BigInteger value, BigInteger other) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(other, StringDecoder.decodeString(""));
    // and(-1, 5) is 5, because -1 has every bit set under sign extension.
    BigInteger result = value.and(other);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger increment(BigInteger value) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    BigInteger result = value.add(BigInteger.ONE);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  private static final BigInteger negate(BigInteger value) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // negate(0) is 0; unlike int negation, the most negative long value does not overflow back to
    // itself.
    BigInteger result = value.negate();
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigDecimal toBigDecimal(BigInteger value) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // The result has scale 0, so 42 becomes the BigDecimal 42 with no fractional digits and no
    // rounding.
    return new BigDecimal(
        value);
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger shiftLeft(BigInteger value, int bits) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // A negative bits count shifts right instead; shiftLeft(3, 2) is 12.
    BigInteger result = value.shiftLeft(bits);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger shiftRight(BigInteger value, int bits) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    // An arithmetic shift that rounds toward negative infinity: shiftRight(5, 1) is 2, but
    // shiftRight(-5, 1) is -3.
    BigInteger result = value.shiftRight(bits);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger valueOfInt(int number) {
    // Every int converts exactly; Integer.MIN_VALUE becomes -2147483648 with no overflow.
    BigInteger result = BigInteger.valueOf(number);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigInteger valueOfLong(long number) {
    BigInteger result = BigInteger.valueOf(number);
    NullChecks.checkExpressionNotNull(result, StringDecoder.decodeString(""));
    return result;
  }

  @InlineOnlyMarker
  @SinceVersion(version = "1.2")
  private static final BigDecimal toBigDecimalRounded(BigInteger value, int scale,
      MathContext mathContext) {
    NullChecks.checkParameterNotNull(value, StringDecoder.decodeString(""));
    NullChecks.checkParameterNotNull(mathContext, StringDecoder.decodeString(""));
    // The value is taken as unscaled digits times ten to the power of minus scale, then rounded to
    // mathContext: 12345 with scale 2 is 123.45, and with precision 3 and HALF_UP it becomes 123.
    return new BigDecimal(
        value, scale, mathContext);
  }

  public BigIntegerMath() {
  }
}
