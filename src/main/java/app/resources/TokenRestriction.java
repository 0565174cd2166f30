/*
 * Derived datatype that uses its base datatype's lexical matching and parsing as they are and adds
 * no facet checks of its own; it carries a whitespace facet and a supported flag. Construction
 * throws DatatypeException when the base type's converter has a higher whitespace mode than this
 * type's own converter.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class TokenRestriction extends DerivedDatatype {
    private static final long SERIAL_VERSION_UID = 1L;

    protected boolean matchesLexically(String value, ValidationContext context) {
        return baseDatatype.matchesLexically(value, context);
    }

    public Object parseObject(String value, ValidationContext context) {
        return baseDatatype.parseObject(value, context);
    }

    TokenRestriction(String namespaceURI, String localName, DatatypeMessages baseType, DatatypeLibrary2 library) throws DatatypeException {
        // Reads the whitespace facet name and the supported flag from the library under fixed
        // keys, then delegates to the full constructor.
        this(namespaceURI, localName, baseType, WhiteSpaceFacet.fromName((String) library.lookup(StringHelper.decodeString(""))), library.getBoolean(StringHelper.decodeString("")));
    }

    TokenRestriction(String namespaceURI, String localName, DatatypeMessages baseType, WhiteSpaceFacet whitespace, boolean supported) throws DatatypeException {
        super(namespaceURI, localName, baseType, StringHelper.decodeString(""), supported, whitespace);
        // The base's whitespace mode must not exceed this type's mode; otherwise construction
        // fails.
        if (baseType.converter.whiteSpaceMode() > this.converter.whiteSpaceMode()) {
            DataType facet = baseType.getFacet(StringHelper.decodeString(""));
            // The error message names a facet looked up on the base type, or this type's value
            // type when the base has no such facet.
            if (facet == null) {
                facet = this.getValueType();
            }

            throw new DatatypeException(DatatypeMessages.formatResource(StringHelper.decodeString(""), StringHelper.decodeString(""), facet.getName()));
        }
    }

    /**
     * Adds no checks of its own beyond those the base datatype applies.
     */
    protected void checkDerivedFacets(String value, ValidationContext context) {
    }
}
