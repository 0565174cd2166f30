/*
 * Defines a closed set of seven string-backed enumeration constants, numbered 1 to 7, whose shared
 * table maps each number or string to its single instance. forInt and forString look values up in
 * that table.
 */
package app.resources;

import org.apache.xmlbeans.StringEnumAbstractBase;

public final class ValueKind extends StringEnumAbstractBase {
    static final int VALUE_1 = 1;
    static final int VALUE_2 = 2;
    static final int VALUE_3 = 3;
    static final int VALUE_4 = 4;
    static final int VALUE_5 = 5;
    static final int VALUE_6 = 6;
    static final int VALUE_7 = 7;
    public static final Table table = new Table(new ValueKind[]{new ValueKind(ServiceType.decode(""), 1), new ValueKind(ServiceType.decode(""), 2), new ValueKind(ServiceType.decode(""), 3), new ValueKind(ServiceType.decode(""), 4), new ValueKind(ServiceType.decode(""), 5), new ValueKind(ServiceType.decode(""), 6), new ValueKind(ServiceType.decode(""), 7)});
    private static final long serialVersionUID = 1;

    /**
     * For example, forInt(3) returns the third constant, the one built with the number 3.
     */
    public static ValueKind forInt(int i) {
        return (ValueKind) table.forInt(i);
    }

    public static ValueKind forString(String s) {
        return (ValueKind) table.forString(s);
    }

    private ValueKind(String str, int i) {
        super(str, i);
    }

    /**
     * Deserialization returns the table's instance for the stored number, so identity comparison
     * keeps working.
     */
    private Object readResolve() {
        return forInt(intValue());
    }
}
