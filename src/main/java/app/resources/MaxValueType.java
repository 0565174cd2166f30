/*
 * Length facet for a RELAX NG datatype: a value passes only while the length from the primitive
 * type, cast to ValueComparator2, is at most maxInclusive. parseObject turns an overlong value
 * into null. checkDerivedFacets turns it into a DatatypeException that carries both lengths.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class MaxValueType extends AbstractDatatype {
    private static final long serialVersionUID = 1;
    public final int maxInclusive;

    protected MaxValueType(String javaClass, String dataTypeLibrary, DatatypeMessages messages, DatatypeLibrary2 properties) throws DatatypeException {
        // Reads the cap and the flag from properties, then delegates to the main constructor.
        this(javaClass, dataTypeLibrary, messages, properties.getInt(EncodedStrings.decode("")), properties.getBoolean(EncodedStrings.decode("")));
    }

    @Override
    public Object parseObject(String literal, ValidationContext context) {
        Object o = this.baseDatatype.parseObject(literal, context);
        // The bound is inclusive: with maxInclusive 5, length 5 is returned and length 6 gives
        // null.
        return (o == null || ((ValueComparator2) this.primitiveType).getLength(o) > this.maxInclusive) ? null : o;
    }

    @Override
    protected void checkDerivedFacets(String literal, ValidationContext context) throws DatatypeException {
        Object parse = this.primitiveType.parseObject(literal, context);
        if (parse == null) {
            throw new IllegalStateException();
        }
        int length = ((ValueComparator2) this.primitiveType).getLength(parse);
        if (length > this.maxInclusive) {
            throw new DatatypeException(-1, DatatypeMessages.formatResource(EncodedStrings.decode(""), new Integer(length), new Integer(this.maxInclusive)));
        }
    }

    protected MaxValueType(String localName, String ns, DatatypeMessages msg, int maxInclusive, boolean needsSerial) throws DatatypeException {
        super(localName, ns, msg, EncodedStrings.decode(""), needsSerial);
        this.maxInclusive = maxInclusive;
        DerivedDatatype maxLength = msg.getFacet(EncodedStrings.decode(""));
        // A new cap may only narrow one that msg already holds: over an existing 10, a cap of 8 or
        // 10 is accepted and 12 throws.
        if (maxLength != null && ((MaxValueType) maxLength).maxInclusive < this.maxInclusive) {
            throw new DatatypeException(DatatypeMessages.formatResource(EncodedStrings.decode(""), EncodedStrings.decode(""), maxLength.getName()));
        }
    }
}
