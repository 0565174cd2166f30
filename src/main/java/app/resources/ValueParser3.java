/*
 * Converts between strings and boolean, numeric, byte and date-time values, reporting bad input as
 * ParseException2 with code 5. Document conversion, application and copying are forwarded
 * unchanged to ConfigUtils. The text parsers reject null or empty input up front; the formatters
 * are thin wrappers over String.valueOf, Base64 and DateTimeLexical.
 */
package app.resources;

import com.adobe.internal.xmp.impl.Base64;

public final class ValueParser3 {
    private ValueParser3() {
    }

    public static boolean parseBoolean(String value) throws ParseException2 {
        // Null or empty input fails before lower-casing, which would otherwise throw on null.
        if (value == null || value.length() == 0)
            throw new ParseException2(StringHelper.decodeString(""), 5);

        value = value.toLowerCase();
        try {
            // Any integer string is decided by zero versus nonzero: "0" gives false and "-3" gives
            // true.
            int i = Integer.parseInt(value);
            return i != 0;
        } catch (NumberFormatException ignore) {
            // Lower-cased text that is not an integer is compared with four decoded words;
            // anything else returns false instead of failing.
            return StringHelper.decodeString("").equals(value) ||
                    StringHelper.decodeString("").equals(value) ||
                    StringHelper.decodeString("").equals(value) ||
                    StringHelper.decodeString("").equals(value);
        }
    }

    public static String booleanToString(boolean value) {
        return StringHelper.decodeString(value ? "" : "");
    }

    public static int parseInt(String value) throws ParseException2 {
        try {
            // This ParseException2 is not caught below, since the catch covers only
            // NumberFormatException.
            if (value == null || value.length() == 0)
                throw new ParseException2(StringHelper.decodeString(""), 5);
            // Input that starts with the decoded prefix is read from its third character on in
            // base 16, so the prefix followed by ff yields 255. Hex beyond the int range fails
            // like any other bad number.
            if (value.startsWith(StringHelper.decodeString("")))
                return Integer.parseInt(value.substring(2), 16);
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ParseException2(StringHelper.decodeString(""), 5);
        }
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    public static long parseLong(String value) throws ParseException2 {
        try {
            if (value == null || value.length() == 0)
                throw new ParseException2(StringHelper.decodeString(""), 5);
            // Same prefix and base-16 rule as parseInt, within long range.
            if (value.startsWith(StringHelper.decodeString("")))
                return Long.parseLong(value.substring(2), 16);
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new ParseException2(StringHelper.decodeString(""), 5);
        }
    }

    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static double parseDouble(String value) throws ParseException2 {
        try {
            if (value == null || value.length() == 0)
                throw new ParseException2(StringHelper.decodeString(""), 5);
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ParseException2(StringHelper.decodeString(""), 5);
        }
    }

    public static String doubleToString(double value) {
        return String.valueOf(value);
    }

    public static byte[] toBytes(String value) throws ParseException2 {
        try {
            // Bytes are taken in the platform default charset; any Throwable, including one from
            // null input, is wrapped with its cause in ParseException2.
            return Base64.decode(value.getBytes());
        } catch (Throwable e) {
            throw new ParseException2(StringHelper.decodeString(""), 5, e);
        }
    }

    public static String bytesToString(byte[] value) {
        // The encoded bytes become a String in the platform default charset.
        return new String(Base64.encode(value));
    }

    public static TimeValue parseNode(String value) throws ParseException2 {
        if (value == null || value.length() == 0)
            throw new ParseException2(StringHelper.decodeString(""), 5);
        // Past the empty check, parsing and its errors are left to DateTimeLexical.
        return DateTimeLexical.parse(value);
    }

    public static String nodeToString(TimeValue value) {
        return DateTimeLexical.format(value);
    }

    public static String convert(Document config, String key, String encoding, String secret, String format, boolean isAuthencated) throws ParseException2 {
        return ConfigUtils.convert(config, key, encoding, secret, format, isAuthencated);
    }

    public static void convert(Document config, String key, String encoding, String secret, FlagSpan target, boolean isAuthencated) throws ParseException2 {
        ConfigUtils.convert(config, key, encoding, secret, target, isAuthencated);
    }

    public static void apply(Document config, String key, String value, boolean isAuthencated, boolean isAccessProfile) throws ParseException2 {
        ConfigUtils.apply(config, key, value, isAuthencated, isAccessProfile);
    }

    public static void copy(Document source, Document destination, boolean isAuthencated, boolean isAccessProfile) throws ParseException2 {
        // The four-argument form passes false for isNeedProfile.
        copy(source, destination, isAuthencated, isAccessProfile, false);
    }

    public static void copy(Document source, Document destination, boolean isAuthencated, boolean isAccessProfile, boolean isNeedProfile) throws ParseException2 {
        ConfigUtils.copyAll(source, destination, isAuthencated, isAccessProfile, isNeedProfile);
    }

}
