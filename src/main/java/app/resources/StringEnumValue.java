/*
 * Defines six XMLBeans string enumeration values numbered 1 to 6. They live in a shared Table that
 * maps each number and each string to a single instance. forInt and forString look values up
 * there, and deserialization swaps any copy it reads for the table instance.
 */
package app.resources;

import org.apache.xmlbeans.StringEnumAbstractBase;

public final class StringEnumValue extends StringEnumAbstractBase
{
    /**
     * These equal the numbers the static block gives its six instances, so code can compare
     * intValue() against them.
     */
    static final int VALUE_ONE = 1;
    static final int VALUE_TWO = 2;
    static final int VALUE_THREE = 3;
    static final int VALUE_FOUR = 4;
    static final int VALUE_FIVE = 5;
    static final int VALUE_SIX = 6;

    public static final StringEnumAbstractBase.Table TABLE;
    private static final long serialVersionUID = 1L;

    public static StringEnumValue forInt(final int n) {
        return (StringEnumValue)StringEnumValue.TABLE.forInt(n);
    }

    public static StringEnumValue forString(final String s) {
        return (StringEnumValue)StringEnumValue.TABLE.forString(s);
    }

    private StringEnumValue(final String s, final int n) {
        super(s, n);
    }

    private Object readResolve() {
        // Returns the table instance with the same number, so a deserialized copy stays identical
        // (==) to the shared one.
        return forInt(this.intValue());
    }

    static {
        // The array order matches the numbers 1 to 6 that are passed to each constructor.
        TABLE = new StringEnumAbstractBase.Table(new StringEnumValue[] { new StringEnumValue(StringDecoder.decodeString(""), 1), new StringEnumValue(StringDecoder.decodeString(""), 2), new StringEnumValue(StringDecoder.decodeString(""), 3), new StringEnumValue(StringDecoder.decodeString(""), 4), new StringEnumValue(StringDecoder.decodeString(""), 5), new StringEnumValue(StringDecoder.decodeString(""), 6) });
    }
}
