/*
 * Singleton RELAX NG datatype for decimals: matchesLexically checks an optional sign, digits and
 * at most one point, parseObject then builds a BigDecimal through parseDecimal with trailing
 * fraction zeros removed, and compare reduces ordering to -1, 0 or 1.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.relaxng.datatype.ValidationContext;

public class DecimalDatatype extends BaseDatatype implements ValueComparator {
    public static final DecimalDatatype INSTANCE = new DecimalDatatype();
    private static final long SERIAL_VERSION = 1;
    /**
     * Divisor that parseDecimal applies to the unscaled value, one fraction digit per step.
     */
    private static final BigInteger TEN = new BigInteger(StringDecoder.decodeString(""));

    private DecimalDatatype() {
        super(StringDecoder.decodeString(""));
    }

    /**
     * Casts without a check, so a non-BigDecimal argument throws ClassCastException.
     */
    public static String toLexicalString(Object o) {
        return ((BigDecimal) o).toString();
    }

    @Override
    public Class getValueClass() {
        return BigDecimal.class;
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toString();
        }
        throw new IllegalArgumentException();
    }

    @Override
    protected boolean matchesLexically(String content, ValidationContext context) {
        boolean digitFound = false;
        int index = 0;
        int len = content.length();
        // Empty content has no digit and fails at once.
        if (len == 0) {
            return false;
        }
        char ch = content.charAt(0);
        // A single leading sign is skipped; a second sign, as in "+-1", then fails in the loop
        // below.
        if (ch == '-' || ch == '+') {
            index = 1;
        }
        // integer part, up to an optional decimal point
        while (index < len) {
            int index2 = index + 1;
            char ch2 = content.charAt(index);
            if ('0' <= ch2 && ch2 <= '9') {
                digitFound = true;
                index = index2;
            } else if (ch2 != '.') {
                return false;
            } else {
                index= index2;
                break;
            }
        }
        // fraction part, digits only
        while (index < len) {
            int index3 = index + 1;
            char ch3 = content.charAt(index);
            // After the point, any non-digit, including a second '.', as in "1.2.3", rejects the
            // content.
            if ('0' > ch3 || ch3 > '9') {
                return false;
            }
            digitFound = true;
            index = index3;
        }
        // A digit on either side of the point is enough: "5." and ".5" match, while "-" or "."
        // alone do not.
        return digitFound;
    }

    @Override
    public final int compare(Object value1, Object value2) {
        // value1 must be Comparable; only the sign of compareTo is kept, so a raw result of 7
        // returns 1.
        int result = ((Comparable) value1).compareTo(value2);
        if (result < 0) {
            return -1;
        }
        if (result > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public final DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    @Override
    public Object parseObject(String content, ValidationContext context) {
        // Content that fails the lexical check yields null and never reaches BigDecimal.
        if (matchesLexically(content, context)) {
            return parseDecimal(content);
        }
        return null;
    }

    @Override
    public final int validateLexical(String facet) {
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        if (facet.equals(StringDecoder.decodeString(""))) {
            return 0;
        }
        return -2;
    }

    public static BigDecimal parseDecimal(String content) {
        try {
            if (content.length() == 0) {
                return null;
            }
            if (content.charAt(0) == '+') {
                content = content.substring(1);
            }
            BigDecimal bd = new BigDecimal(content);
            // strip trailing zeros of the fraction
            while (bd.scale() > 0) {
                // A nonzero remainder means the last fraction digit must stay, so bd is returned
                // as it is.
                BigInteger[] q = bd.unscaledValue().divideAndRemainder(TEN);
                if (!q[1].equals(BigInteger.ZERO)) {
                    return bd;
                }
                // Rebuilds bd from the quotient with one fraction digit fewer; the loop stops at
                // scale 0, so zeros before the point, as in "100", are kept.
                bd = new BigDecimal(q[0], bd.scale() - 1);
            }
            return bd;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
