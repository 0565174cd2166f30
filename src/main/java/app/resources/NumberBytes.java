package app.resources;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NumberBytes {
    
    private static final byte[] DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static final byte[] ZERO_BYTES = {'0'};
    private static final byte[] ONE_BYTES = {'1'};
    private static final byte[] NEG_ONE_BYTES = {'-', '1'};

    /**
     * Converts a String to bytes by keeping the low byte of each char.
     */
    public static byte[] toAsciiBytes(final String s) {
        if (s == null) return null;
        final int len = s.length();
        final byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) s.charAt(i);
        }
        return result;
    }

    /**
     * Creates a byte array from a prefix byte and a string, without intermediate String allocation.
     */
    public static byte[] withPrefix(final byte prefix, final String value) {
        return withPrefixAndSuffix(prefix, value, (byte) 0);
    }

    /**
     * Creates a byte array from an optional prefix byte, a string, and optional suffix byte,
     * without intermediate String allocation.
     * Pass 0 for prefix or suffix to omit them.
     */
    public static byte[] withPrefixAndSuffix(final byte prefix, final String value, final byte suffix) {
        if (value == null) return null;
        final int prefixLen = prefix != 0 ? 1 : 0;
        final int suffixLen = suffix != 0 ? 1 : 0;
        final byte[] result = new byte[prefixLen + value.length() + suffixLen];
        int idx = 0;
        if (prefix != 0) {
            result[idx++] = prefix;
        }
        for (int i = 0; i < value.length(); i++) {
            result[idx++] = (byte) value.charAt(i);
        }
        if (suffix != 0) {
            result[idx] = suffix;
        }
        return result;
    }

    /**
     * Converts an int to its byte representation without String allocation.
     */
    public static byte[] intToBytes(final int value) {
        return writeInt(value, null);
    }

    /**
     * Converts a double to its byte representation without String allocation.
     */
    public static byte[] doubleToBytes(final double value) {
        return writeDouble(value, null);
    }

    /**
     * Writes an int directly to the ByteBuilder without intermediate byte[] allocation.
     * If builder is null, allocates its own buffer (for standalone conversion).
     */
    static byte[] writeInt(final int value, final ByteBuilder builder) {
        int num = value;
        boolean isNegative = false;
        if (num < 0) {
            isNegative = true;
            num = -num;
        }
        final int digitLens = digitCount(num);
        final ByteBuilder bldr = builder == null ? new ByteBuilder(digitLens + (isNegative ? 1 : 0)) : builder;
        for (int i = 0; i < digitLens; i++) {
            bldr.prependByte(DIGITS[num % 10]);
            num /= 10;
        }
        if (isNegative) {
            bldr.prependByte((byte) '-');
        }
        return builder == null ? bldr.getBuffer() : null;
    }

    /**
     * Writes a double directly to the ByteBuilder without intermediate byte[] allocation.
     * If builder is null, allocates its own buffer (for standalone conversion).
     */
    static byte[] writeDouble(final double value, final ByteBuilder builder) {
        return writeDoubleFormatted(value, builder, useFormatter);
    }

    static boolean useFormatter = false;

    /**
     * Writes a double, either through the formatter or with the built-in fixed-point writer.
     * If builder is null, allocates its own buffer (for standalone conversion).
     */
    static byte[] writeDoubleFormatted(final double value, final ByteBuilder builder, final boolean useDeformatter) {
        if (useDeformatter) {
            if (Math.abs(value) < 1e-6) {
                if (builder != null) {
                    builder.prependBytes(ZERO_BYTES);
                    return null;
                } else {
                    return ZERO_BYTES;
                }
            }
            final double checkedValue;
            if (Double.isNaN(value)) {
                Logger logger = LoggerFactory.getLogger(NumberBytes.class);
                logger.error(StringHelper.decodeString(""));
                checkedValue = 0;
            } else {
                checkedValue = value;
            }
            final String formatted = DoubleFormatter.format(checkedValue, StringHelper.decodeString(""));
            final byte[] bytes = formatted.getBytes(StandardCharsets.ISO_8859_1);
            if (builder != null) {
                builder.prependBytes(bytes);
                return null;
            } else {
                return bytes;
            }
        }
        int num = value < 0 ? -1 : 1;
        double absValue = num == 1 ? value : -value;

        if (absValue < 1.5e-5) {
            if (builder != null) {
                builder.prependBytes(ZERO_BYTES);
                return null;
            } else {
                return ZERO_BYTES;
            }
        }
        
        if (absValue < 1.0) {
            // Check if rounds to 1.0
            final double rounded = absValue + 5e-6;
            if (rounded >= 1.0) {
                final byte[] result = num == -1 ? NEG_ONE_BYTES : ONE_BYTES;
                if (builder != null) {
                    builder.prependBytes(result);
                    return null;
                }
                return result;
            }
            
            int fracPart = (int) (rounded * 100000);
            int fracDigits;
            for (fracDigits = 5; fracDigits > 0; fracDigits--) {
                if (fracPart % 10 == 0) {
                    fracPart /= 10;
                } else {
                    break;
                }
            }
            
            // Build directly in ByteBuilder (format: 0.XX)
            final ByteBuilder bldr = builder != null ? builder : new ByteBuilder(fracDigits + (num == -1 ? 3 : 2));
            for (int i = 0; i < fracDigits; i++) {
                bldr.prependByte(DIGITS[fracPart % 10]);
                fracPart /= 10;
            }
            bldr.prependByte((byte) '.');
            bldr.prependByte((byte) '0');
            if (num == -1) bldr.prependByte((byte) '-');
            return builder == null ? bldr.getBuffer() : null;
        }
        
        if (absValue <= 32767.0) {
            // Normal formatting with 0.005 rounding
            int intPart = (int) ((absValue + 0.005) * 100);
            int intDigits = intPart >= 1000000 ? 5 : intPart >= 100000 ? 4 : intPart >= 10000 ? 3 : intPart >= 1000 ? 2 : 1;
            // Fraction digits plus one for the '.', or 0 when the fraction is empty
            int fracDigits = 2;
            if (intPart % 100 != 0) {
                if (intPart % 10 != 0) {
                    fracDigits = 3;
                } else {
                    intPart /= 10;
                }
            } else {
                intPart /= 100;
                fracDigits = 0;
            }
            
            // Build directly in ByteBuilder (format: INTEGER.FRACTION)
            final ByteBuilder bldr = builder != null ? builder : new ByteBuilder(intDigits + fracDigits + (num == -1 ? 1 : 0));
            for (int i = 0; i < fracDigits - 1; i++) {
                bldr.prependByte(DIGITS[intPart % 10]);
                intPart /= 10;
            }
            if (fracDigits > 0) bldr.prependByte((byte) '.');
            for (int i = 0; i < intDigits; i++) {
                bldr.prependByte(DIGITS[intPart % 10]);
                intPart /= 10;
            }
            if (num == -1) bldr.prependByte((byte) '-');
            return builder == null ? bldr.getBuffer() : null;
        }
        
        // Round to long
        final long longValue;
        final double roundedValue = absValue + 0.5;
        if (roundedValue > Long.MAX_VALUE) {
            longValue = Long.MAX_VALUE;
        } else {
            if (Double.isNaN(roundedValue)) {
                Logger logger = LoggerFactory.getLogger(NumberBytes.class);
                logger.error(StringHelper.decodeString(""));
                longValue = 0;
            } else {
                longValue = (long) roundedValue;
            }
        }
        
        // Build directly in ByteBuilder - prepend from right to left
        final int digitLens = digitCount(longValue);
        final ByteBuilder bldr = builder != null ? builder : new ByteBuilder(digitLens + (num == -1 ? 1 : 0));
        long numVal = longValue;
        for (int i = 0; i < digitLens; i++) {
            bldr.prependByte(DIGITS[(int) (numVal % 10)]);
            numVal /= 10;
        }
        if (num == -1) bldr.prependByte((byte) '-');
        
        return builder == null ? bldr.getBuffer() : null;
    }

    /**
     * Returns the number of decimal digits in a long.
     */
    private static int digitCount(final long value) {
        long bound = 10;
        for (int i = 1; i < 19; i++) {
            if (value < bound) {
                return i;
            }
            bound *= 10;
        }
        return 19;
    }

    private static int digitCount(final int value) {
        long bound = 10;
        for (int i = 1; i < 10; i++) {
            if (value < bound) {
                return i;
            }
            bound *= 10;
        }
        return 10;
    }
}
