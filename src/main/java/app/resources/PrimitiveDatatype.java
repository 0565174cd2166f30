package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * A datatype that checks and parses its literals itself (atomic, list and union types), as opposed to a
 * type derived by a facet.
 */
public abstract class PrimitiveDatatype extends DatatypeMessages {

    protected PrimitiveDatatype(String namespaceUri, String localName, WhiteSpaceFacet whiteSpace) {
        super(namespaceUri, localName, whiteSpace);
    }

    protected PrimitiveDatatype(String namespaceUri, String localName) {
        this(namespaceUri, localName, WhiteSpaceFacet.COLLAPSE);
    }

    @Override
    public final PrimitiveDatatype getValueType() {
        return this;
    }

    @Override
    public String getDisplayName() {
        return getName();
    }

    @Override
    public boolean supportsFacet(int derivationType) {
        return false;
    }

    @Override
    public int getVariety() {
        return 1;
    }

    @Override
    protected void checkValue(String content, ValidationContext context) throws DatatypeException {
        if (!matchesLexically(content, context)) {
            throw new DatatypeException(-1, content);
        }
    }

    @Override
    protected Object convertValue(String content, ValidationContext context) {
        return parseObject(content, context);
    }

    @Override
    public String primitiveLexicalForm(Object value, NamespaceResolver2 resolver) {
        return toLexicalForm(value, resolver);
    }
}
