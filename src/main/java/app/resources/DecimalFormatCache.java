package app.resources;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.jetbrains.annotations.NotNull;

/**
 * Static helpers for formatting floating-point numbers.
 */
public final class DecimalFormatCache {
  public static final boolean isAssertionsEnabled() {
    return assertionsEnabled;
  }

  /**
   * Formats a {@code double} for the given number of decimal places, reusing a
   * per-thread format when one is cached for that count.
   *
   * @param value the value to format
   * @param decimalPlaces the minimum number of decimal places
   * @return the formatted {@code double}
   */
  @NotNull
  public static final String format(double value, int decimalPlaces) {
    DecimalFormat formatter;
    if (decimalPlaces < formatCache.length) {
      ThreadLocal firstThreadLocal = formatCache[decimalPlaces];
      Object cachedFormat;
      Object storedValue = firstThreadLocal.get();
      if (storedValue == null) {
        DecimalFormat secondThreadLocalVal = DecimalFormatCache.createFormat(decimalPlaces);
        firstThreadLocal.set(secondThreadLocalVal);
        cachedFormat = secondThreadLocalVal;
      } else {
        Preconditions.checkNotNullExpressionValue(storedValue, StringHelper.decodeString(""));
        cachedFormat = storedValue;
      }

      formatter = (DecimalFormat)cachedFormat;
    } else {
      formatter = DecimalFormatCache.createFormat(decimalPlaces);
    }

    String result = formatter.format(value);
    Preconditions.checkNotNullExpressionValue(result, StringHelper.decodeString(""));
    return result;
  }

  private static final DecimalFormat createFormat(int decimalPlaces) {
    DecimalFormat formatter = new DecimalFormat(StringHelper.decodeString(""));
    if (decimalPlaces > 0) {
      formatter.setMinimumFractionDigits(decimalPlaces);
    }

    formatter.setRoundingMode(RoundingMode.HALF_UP);
    return formatter;
  }

  /**
   * Formats a {@code double} with at most the given number of decimal places.
   */
  @NotNull
  public static final String formatMax(double value, int decimalPlaces) {
    DecimalFormat formatter = DecimalFormatCache.createFormat(0);
    formatter.setMaximumFractionDigits(decimalPlaces);
    String result = formatter.format(value);
    Preconditions.checkNotNullExpressionValue(result, StringHelper.decodeString(""));
    return result;
  }

  private static final boolean assertionsEnabled;
  @NotNull
  private static final ThreadLocal<DecimalFormat>[] formatCache;

  static {
    ThreadLocal[] locals = new ThreadLocal[4];

    for(int i = 0; i < 4; ++i) {
      locals[i] = new ThreadLocal();
    }
    assertionsEnabled = DecimalFormatCache.class.desiredAssertionStatus();
    formatCache = locals;
  }
}
