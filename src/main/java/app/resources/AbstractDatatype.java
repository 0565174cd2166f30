package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * A facet that constrains the value (not the literal): a literal matches when the facet parses it to a value.
 */
public abstract class AbstractDatatype extends DerivedDatatype {

    AbstractDatatype(String namespaceUri, String localName, DatatypeMessages baseType, String facetName, boolean isFixed)
            throws DatatypeException {
        super(namespaceUri, localName, baseType, facetName, isFixed);
    }

    @Override
    protected final boolean isPartialValidation() {
        return true;
    }

    @Override
    protected final boolean matchesLexically(String content, ValidationContext context) {
        return parseObject(content, context) != null;
    }
}
