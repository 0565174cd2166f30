/*
 * Base for datatypes whose lexical check accepts only a fixed set of decoded constant spellings,
 * and whose value comparison reduces any Comparable result to -1, 0 or 1. Lexical matching is
 * handed to parseObject, which subclasses supply.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

abstract class AbstractLexicalType extends BaseDatatype implements ValueComparator {
    private static final long SERIAL_VERSION = -224134863141700384L;

    protected AbstractLexicalType(String name) {
        super(name);
    }

    @Override
    public final int validateLexical(String input) {
        // Returns 0 when the input equals any of the seven decoded constants and -2 otherwise. The
        // input must be non-null, because equals is called on it.
        if (input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString("")) || input.equals(StringHelper.decodeString(""))) {
            return 0;
        }
        return -2;
    }

    @Override
    protected final boolean matchesLexically(String literal, ValidationContext context) {
        // A literal matches when the subclass parser yields a non-null value in the given context.
        return parseObject(literal, context) != null;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Keeps only the sign of compareTo, so a result of 7 becomes 1 and -3 becomes -1. o1 must
        // be Comparable or a ClassCastException is thrown.
        int i = ((Comparable) o1).compareTo(o2);
        if (i < 0) {
            return -1;
        }
        return i > 0 ? 1 : 0;
    }

    protected static boolean isNumericChar(char c) {
        if ('0' <= c && c <= '9') {
            return true;
        }
        // Accepts ASCII digits plus the sign and decimal point characters: '+', '-' and '.' pass,
        // but 'e' does not.
        return c == '+' || c == '-' || c == '.';
    }
}
