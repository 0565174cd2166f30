/*
 * Float datatype whose base type is StringType2 and whose only instance is INSTANCE. parseFloat
 * turns lexical text into a Float and floatToString turns a Float back into text. In both
 * directions, three special spellings map to NaN and the two infinities before ordinary numeric
 * handling.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class FloatType extends AbstractLexicalType {
    private static final long SERIAL_VERSION_UID = 1L;
    public static final FloatType INSTANCE = new FloatType();

    private FloatType() {
        super(StringHelper.decodeString(""));
    }

    public Class getValueClass() {
        return Float.class;
    }

    public final DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    public String toLexicalForm(Object content, NamespaceResolver2 resolver) {
        if (!(content instanceof Float)) {
            // Only Float content is accepted; anything else, including null, throws
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        } else {
            return floatToString((Float) content);
        }
    }

    public Object parseObject(String value, ValidationContext context) {
        return parseFloat(value);
    }

    public static Float parseFloat(String value) {
        try {
            // The special spellings are matched first. A null value throws NullPointerException
            // here, because only NumberFormatException is caught below.
            if (value.equals(StringHelper.decodeString(""))) {
                return Float.NaN;
            } else if (value.equals(StringHelper.decodeString(""))) {
                return Float.POSITIVE_INFINITY;
            } else if (value.equals(StringHelper.decodeString(""))) {
                return Float.NEGATIVE_INFINITY;
            } else {
                // An empty string gives null without parsing. Otherwise the first and last
                // characters must both pass isNumericChar before Float.valueOf is tried, and
                // failing that check also gives null.
                if (value.length() != 0 && isNumericChar(value.charAt(0))) {
                    int lastIndex = value.length() - 1;
                    if (isNumericChar(value.charAt(lastIndex))) {
                        return Float.valueOf(value);
                    }
                }

                return null;
            }
        } catch (NumberFormatException e) {
            // Malformed numeric text yields null rather than an exception.
            return null;
        }
    }

    public static String floatToString(Float value) {
        float floatValue = value;
        if (Float.isNaN(floatValue)) {
            return StringHelper.decodeString("");
        } else if (floatValue == Float.POSITIVE_INFINITY) {
            return StringHelper.decodeString("");
        } else if (floatValue == Float.NEGATIVE_INFINITY) {
            return StringHelper.decodeString("");
        } else {
            // Ordinary values use Float.toString; for example, 1.0f becomes "1.0".
            return value.toString();
        }
    }
}
