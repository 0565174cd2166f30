/*
 * Restricts a base datatype to values whose length, as measured by the primitive type viewed as
 * ValueComparator2, equals fixedValue. Construction rejects a conflicting facet already registered
 * in the messages; parseObject returns null for a wrong length, while checkDerivedFacets throws
 * and reports both lengths.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class FixedValueDatatype extends AbstractDatatype {
    protected FixedValueDatatype(String namespaceUri, String localName, DatatypeMessages messages, DatatypeLibrary2 library) throws DatatypeException {
        // Reads the fixed value and the always-valid flag from the library, then delegates to the
        // main constructor.
        this(namespaceUri, localName, messages, library.getInt(StringHelper.decodeString("")), library.getBoolean(StringHelper.decodeString("")));
    }

    protected FixedValueDatatype(String namespaceUri, String localName, DatatypeMessages messages, int fixedValue, boolean alwaysValid) throws DatatypeException {
        super(namespaceUri, localName, messages, StringHelper.decodeString(""), alwaysValid);
        this.fixedValue = fixedValue;
        // If this facet was already set to a different length the derivation contradicts itself
        // and fails; an equal value is accepted.
        FixedValueDatatype facet = (FixedValueDatatype) messages.getFacet(StringHelper.decodeString(""));
        if (facet != null && facet.fixedValue != this.fixedValue) {
            throw new org.relaxng.datatype.DatatypeException(DatatypeMessages.formatResource(StringHelper.decodeString(""), StringHelper.decodeString(""), facet.getName()));
        }
    }

    @Override
    protected void checkDerivedFacets(String lexicalXsdString, ValidationContext context) throws DatatypeException {
        Object value = primitiveType.parseObject(lexicalXsdString, context);
        if (value == null) {
            // sanity check
            throw new IllegalStateException();
        }
        // The primitive type must implement ValueComparator2 or this cast throws
        // ClassCastException; a value of length 4 against fixedValue 5 is reported as 4 and 5.
        int l = ((ValueComparator2) primitiveType).getLength(value);
        if (l != fixedValue) {
            throw new org.relaxng.datatype.DatatypeException(-1, DatatypeMessages.formatResource(StringHelper.decodeString(""), new Integer(l), new Integer(fixedValue)));
        }
    }

    @Override
    public Object parseObject(String content, ValidationContext context) {
        // A null from the base parse means the text is invalid, and that null is passed through
        // unchanged.
        Object value = baseDatatype.parseObject(content, context);
        if (value == null) {
            return null;
        }
        if (((ValueComparator2) primitiveType).getLength(value) == fixedValue) {
            return value;
        } else {
            return null;
        }
    }

    public final int fixedValue;

    private static final long serialVersionUID = 1L;
}
