/*
 * Defines five string-valued codes on the XMLBeans string enum base, each paired with an int from
 * 1 to 5, looked up by either key.
 */
package app.resources;

import org.apache.xmlbeans.StringEnumAbstractBase;

public final class CodeEnum extends StringEnumAbstractBase {
    private static final long serialVersionUID = 1L;

    static final int INT_FIRST = 1;
    static final int INT_SECOND = 2;
    static final int INT_THIRD = 3;
    static final int INT_FOURTH = 4;
    static final int INT_FIFTH = 5;
    /**
     * Lookups by int or string both resolve against this table, so each code exists as one shared
     * instance that callers can compare by identity.
     */
    public static final Table TABLE = new Table(new CodeEnum[]{
            new CodeEnum(StringDecoder.decodeString(""), INT_FIRST),
            new CodeEnum(StringDecoder.decodeString(""), INT_SECOND),
            new CodeEnum(StringDecoder.decodeString(""), INT_THIRD),
            new CodeEnum(StringDecoder.decodeString(""), INT_FOURTH),
            new CodeEnum(StringDecoder.decodeString(""), INT_FIFTH)
    });

    private CodeEnum(String s, int i) {
        super(s, i);
    }

    public static CodeEnum forInt(int i) {
        return (CodeEnum) TABLE.forInt(i);
    }

    public static CodeEnum forString(String s) {
        return (CodeEnum) TABLE.forString(s);
    }

    // Resolve to the shared instance after deserialization
    private Object readResolve() {
        return forInt(intValue());
    }
}
