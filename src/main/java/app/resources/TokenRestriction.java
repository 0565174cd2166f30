package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class TokenRestriction extends DerivedDatatype {
    private static final long SERIAL_VERSION_UID = 1L;

    protected boolean isValid(String value, ValidationContext context) {
        return ValueParser.isValid(value, context);
    }

    public Object toObject(String value, ValidationContext context) {
        return ValueParser.toObject(value, context);
    }

    TokenRestriction(String namespaceURI, String localName, AbstractDatatype2 baseType, DatatypeLibrary2 library) throws DatatypeException {
        this(namespaceURI, localName, baseType, WhiteSpaceFacet.fromName((String) library.lookup(StringHelper.decodeString(""))), library.isEnabled(StringHelper.decodeString("")));
    }

    TokenRestriction(String namespaceURI, String localName, AbstractDatatype2 baseType, WhiteSpaceFacet whitespace, boolean supported) throws DatatypeException {
        super(namespaceURI, localName, baseType, StringHelper.decodeString(""), supported, whitespace);
        if (baseType.converter.getLevel() > this.converter.getLevel()) {
            TypeDefinition facet = baseType.getFacet(StringHelper.decodeString(""));
            if (facet == null) {
                facet = this.getValueType();
            }

            TypeDefinition baseValueType = facet;
            throw new DatatypeException(AbstractDatatype2.formatResource(StringHelper.decodeString(""), StringHelper.decodeString(""), baseValueType.getName()));
        }
    }

    protected void checkValue(String value, ValidationContext context) {
    }
}
