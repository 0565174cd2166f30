package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * A datatype that stands for another one under its own name and passes every question on to it.
 */
public abstract class DelegatingDatatype extends DatatypeMessages {
    public final DatatypeMessages baseType;

    protected DelegatingDatatype(String namespaceUri, String localName, DatatypeMessages baseType) {
        super(namespaceUri, localName, baseType.converter);
        this.baseType = baseType;
    }

    /** Whether derivation of the given kind is closed. */
    public boolean accepts(int derivationType) {
        return baseType.supportsFacet(derivationType);
    }

    @Override
    public final boolean supportsFacet(int derivationType) {
        return accepts(derivationType);
    }

    @Override
    public String getDisplayName() {
        return baseType.getDisplayName();
    }

    @Override
    public int validateLexical(String facetName) {
        return baseType.validateLexical(facetName);
    }

    @Override
    public DerivedDatatype getFacet(String facetName) {
        return baseType.getFacet(facetName);
    }

    @Override
    public DataType getBaseType() {
        return baseType.getBaseType();
    }

    @Override
    public int getVariety() {
        return baseType.getVariety();
    }

    @Override
    public int getIdType() {
        return baseType.getIdType();
    }

    @Override
    public boolean isContextDependent() {
        return baseType.isContextDependent();
    }

    @Override
    public Class getValueClass() {
        return baseType.getValueClass();
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) {
        return baseType.toLexicalForm(value, resolver);
    }

    @Override
    public String primitiveLexicalForm(Object value, NamespaceResolver2 resolver) {
        return baseType.primitiveLexicalForm(value, resolver);
    }

    @Override
    public PrimitiveDatatype getValueType() {
        return baseType.getValueType();
    }

    @Override
    protected boolean isPartialValidation() {
        return baseType.isPartialValidation();
    }

    @Override
    protected Object convertValue(String content, ValidationContext context) {
        return baseType.convertValue(content, context);
    }

    @Override
    protected void checkValue(String content, ValidationContext context) throws DatatypeException {
        baseType.checkValue(content, context);
    }

    @Override
    protected boolean matchesLexically(String content, ValidationContext context) {
        return baseType.matchesLexically(content, context);
    }

    @Override
    protected Object parseObject(String content, ValidationContext context) {
        return baseType.parseObject(content, context);
    }
}
