/*
 * Restricts a base datatype by capping how many significant digits may follow the decimal point.
 * The constructor records the limit and rejects a derivation that loosens a limit already set on
 * the base type. checkValue and checkDerivedFacets both count digits with countFractionDigits: the
 * first returns a boolean, and the second throws with the actual and allowed counts.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class FractionDigitsType extends FilteredDatatype {
    private static final long serialVersionUID = 1;
    public final int fractionDigits;

    public FractionDigitsType(String uri, String name, DatatypeMessages baseType, int fractionDigits2, boolean isFinal) throws DatatypeException {
        super(uri, name, baseType, StringHelper.decodeString(""), isFinal);
        DerivedDatatype base;
        this.fractionDigits = fractionDigits2;
        // A facet found on the base is cast to FractionDigitsType, and a limit larger than the
        // base's is refused, so derivation can only tighten it.
        if ((base = baseType.getFacet(StringHelper.decodeString(""))) != null && ((FractionDigitsType) base).fractionDigits < this.fractionDigits) {
            throw new DatatypeException(DatatypeMessages.formatResource(StringHelper.decodeString(""), StringHelper.decodeString(""), base.getDisplayName()));
        }
    }

    @Override
    protected boolean checkValue(String value) {
        return countFractionDigits(value) <= this.fractionDigits;
    }

    @Override
    protected void checkDerivedFacets(String value, ValidationContext context) throws DatatypeException {
        int digits = countFractionDigits(value);
        if (digits > this.fractionDigits) {
            throw new DatatypeException(-1, DatatypeMessages.formatResource(StringHelper.decodeString(""), new Integer(digits), new Integer(this.fractionDigits)));
        }
    }

    /**
     * Counts digits after the first '.' minus trailing zeros, so "1.2300" gives 4 - 2 = 2, and a
     * value with no point gives 0.
     */
    protected static final int countFractionDigits(String value) {
        boolean beforePt = true;
        int digitCount = 0;
        int trailingZeroCount = 0;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            if (beforePt) {
                if (ch == '.') {
                    beforePt = false;
                }
            } else {
                // Any non-zero character after the point resets the trailing-zero run, so only
                // zeros at the very end are discounted.
                if (ch == '0') {
                    trailingZeroCount++;
                } else {
                    trailingZeroCount = 0;
                }
                if ('0' <= ch && ch <= '9') {
                    digitCount++;
                }
            }
        }
        return digitCount - trailingZeroCount;
    }
}
