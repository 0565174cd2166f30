package app.resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Checks and splits CSS values: numbers, measures with units, colours, comma lists. */
public final class FloatParser {
    private static final Pattern INTEGER = Pattern.compile("[+-]?\\d+");
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
    private static final String[] ABSOLUTE_UNITS = {"pt", "px", "in", "cm", "mm", "pc", "q"};
    private static final String[] RELATIVE_UNITS = {"rem", "em", "ex", "%"};

    private FloatParser() {
    }

    /** A plain number: digits with an optional sign, fraction and exponent. */
    public static boolean isFloat(String value) {
        return value != null && NUMBER.matcher(value.trim()).matches();
    }

    /** A whole number with an optional sign. */
    public static boolean isInteger(String value) {
        return value != null && INTEGER.matcher(value.trim()).matches();
    }

    /** A number followed by a unit, absolute or relative. */
    public static boolean isNumeric(String value) {
        return hasUnit(value, ABSOLUTE_UNITS) || hasUnit(value, RELATIVE_UNITS);
    }

    /** A measure in an absolute unit (pt, px, in, cm, mm, pc, q). */
    public static boolean isStreetName(String value) {
        return hasUnit(value, ABSOLUTE_UNITS);
    }

    /** A plain number. */
    public static boolean isStreetType(String value) {
        return isFloat(value);
    }

    /** A measure in a relative unit (em, rem, ex, %). */
    public static boolean isStreetDirection(String value) {
        return hasUnit(value, RELATIVE_UNITS);
    }

    /** A colour: #hex, an rgb()/rgba()/hsl()/hsla() function, transparent, or a colour name. */
    public static boolean isAddition(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        if (v.startsWith("#")) {
            return v.length() > 1 && v.substring(1).matches("[0-9a-f]{3,8}");
        }
        if (v.startsWith("rgb(") || v.startsWith("rgba(") || v.startsWith("hsl(") || v.startsWith("hsla(")) {
            return v.endsWith(")");
        }
        if ("transparent".equals(v)) {
            return true;
        }
        try {
            android.graphics.Color.parseColor(v);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Splits a comma-separated list, leaving commas inside parentheses alone. */
    public static String[] split(String value) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                if (depth > 0) {
                    depth--;
                }
            } else if (c == ',' && depth == 0) {
                parts.add(value.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * Splits a shorthand value into its comma-separated layers, each split into its space-separated
     * tokens; commas and spaces inside parentheses or quotes do not split.
     */
    public static List<List<String>> tokenize(String value) {
        List<List<String>> layers = new ArrayList<>();
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        int depth = 0;
        char quote = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (quote != 0) {
                token.append(c);
                if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                token.append(c);
            } else if (c == '(') {
                depth++;
                token.append(c);
            } else if (c == ')') {
                if (depth > 0) {
                    depth--;
                }
                token.append(c);
            } else if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
                if (token.length() > 0) {
                    tokens.add(token.toString());
                    token.setLength(0);
                }
                if (c == ',') {
                    layers.add(tokens);
                    tokens = new ArrayList<>();
                }
            } else {
                token.append(c);
            }
        }
        if (token.length() > 0) {
            tokens.add(token.toString());
        }
        layers.add(tokens);
        return layers;
    }

    /** A length in points: a number with an optional absolute unit (px when none: 1px = 0.75pt). */
    public static float parse(String length) {
        String v = length.trim().toLowerCase(Locale.ROOT);
        int end = v.length();
        while (end > 0 && Character.isLetter(v.charAt(end - 1))) {
            end--;
        }
        double value = Double.parseDouble(v.substring(0, end));
        String unit = v.substring(end);
        switch (unit) {
            case "":
            case "px":
                return (float) (value * 0.75);
            case "pt":
                return (float) value;
            case "in":
                return (float) (value * 72);
            case "cm":
                return (float) (value * 72 / 2.54);
            case "mm":
                return (float) (value * 72 / 25.4);
            case "q":
                return (float) (value * 72 / 101.6);
            case "pc":
                return (float) (value * 12);
            default:
                throw new IllegalArgumentException("not an absolute length: " + length);
        }
    }

    /** A length in points, as {@link #parse}. */
    public static float parseFloat(String length) {
        return parse(length);
    }

    /** The number the text holds, or null if it holds none. */
    public static Double parseDouble(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Pixels to points (1px = 0.75pt). */
    public static double toDouble(double px) {
        return px * 0.75;
    }

    /** Pixels to points (1px = 0.75pt). */
    public static double sanitize(double px) {
        return toDouble(px);
    }

    /** Pixels to points (1px = 0.75pt). */
    public static double roundToFloat(double px) {
        return toDouble(px);
    }

    /** Whether the element links a style sheet. */
    public static boolean isEnabled(AttributeElement element) {
        return element != null && "link".equals(element.name())
                && "stylesheet".equalsIgnoreCase(element.getAttribute("rel"));
    }

    /** The index of the next occurrence of the char that no backslash escapes, from the given index on; -1 if none. */
    public static int skipString(String source, char ch, int from) {
        for (int i = from; i < source.length(); i++) {
            char c = source.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == ch) {
                return i;
            }
        }
        return -1;
    }

    /** Normalizes a CSS text: outside quoted strings each run of white space becomes one space; the ends are trimmed. */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        boolean space = false;
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            if (Character.isWhitespace(c)) {
                space = out.length() > 0;
                i++;
                continue;
            }
            if (space) {
                out.append(' ');
                space = false;
            }
            int end;
            if (c == '"' || c == '\'') {
                end = skipString(value, c, i + 1);
                end = end == -1 ? value.length() : end + 1;
            } else if (c == '\\' && i + 1 < value.length()) {
                end = i + 2;
            } else {
                end = i + 1;
            }
            out.append(value, i, end);
            i = end;
        }
        return out.toString();
    }

    /** Whether the two values are equal up to a small tolerance. */
    public static boolean nearlyEqual(float first, float second) {
        return Math.abs(first - second) < 0.00001f;
    }

    /** A percentage: a number followed by %. */
    public static boolean isPercentage(String value) {
        return value != null && value.trim().endsWith(RELATIVE_UNITS[3]) && isFloat(value.trim().substring(0,
                value.trim().length() - 1));
    }

    /** A measure in a relative unit (em, rem, ex, %) resolved against the base: a percentage of it, else a multiple. */
    public static float resolveRelative(String value, float base) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        for (String unit : RELATIVE_UNITS) {
            if (v.endsWith(unit) && isFloat(v.substring(0, v.length() - unit.length()))) {
                float number = Float.parseFloat(v.substring(0, v.length() - unit.length()));
                return unit.equals(RELATIVE_UNITS[3]) ? base * number / 100 : base * number;
            }
        }
        return base;
    }

    /**
     * A length as a measure: a percentage as a ratio (in percent), em and rem as multiples of the given font sizes,
     * an absolute length in points; null when the value is none of these.
     */
    public static MeasureValue parseMeasure(String value, float emSize, float remSize) {
        if (value == null) {
            return null;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        if (isPercentage(v)) {
            return MeasureValue.ofRatio(Float.parseFloat(v.substring(0, v.length() - 1)));
        }
        if (v.endsWith(RELATIVE_UNITS[0]) && isFloat(v.substring(0, v.length() - 3))) {
            return MeasureValue.ofFixed(remSize * Float.parseFloat(v.substring(0, v.length() - 3)));
        }
        if (v.endsWith(RELATIVE_UNITS[1]) && isFloat(v.substring(0, v.length() - 2))) {
            return MeasureValue.ofFixed(emSize * Float.parseFloat(v.substring(0, v.length() - 2)));
        }
        if (isFloat(v) || isStreetName(v)) {
            return MeasureValue.ofFixed(parse(v));
        }
        return null;
    }

    /** An absolute font size in points: a length, or 0 when the value is missing or not absolute. */
    public static float parseDimension(String value) {
        if (value == null || !(isFloat(value) || isStreetName(value))) {
            return 0;
        }
        return parse(value);
    }

    /** A length in points: a number with an absolute unit, or a plain number taken in the given unit. */
    public static float parseWithUnit(String value, String defaultUnit) {
        return isFloat(value) ? parse(value.trim() + defaultUnit) : parse(value);
    }

    /**
     * A relative font size resolved against the base size: em, rem, ex or a percentage of it, or one step larger or
     * smaller; the base size for anything else.
     */
    public static float parseOrDefault(String value, float base) {
        if (isStreetDirection(value)) {
            return resolveRelative(value, base);
        }
        if (StringHelper.decodeString("").equals(value)) {
            return base * 1.2f;
        }
        if (StringHelper.decodeString("").equals(value)) {
            return base / 1.2f;
        }
        return base;
    }

    /** The index where the unit of a measure starts: the end of its number; -1 when it doesn't start with one. */
    public static int unitIndex(String value) {
        java.util.regex.Matcher matcher = NUMBER.matcher(value);
        return matcher.lookingAt() ? matcher.end() : -1;
    }

    private static boolean hasUnit(String value, String[] units) {
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        for (String unit : units) {
            if (v.endsWith(unit) && NUMBER.matcher(v.substring(0, v.length() - unit.length())).matches()) {
                return true;
            }
        }
        return false;
    }
}
