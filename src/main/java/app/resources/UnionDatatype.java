package app.resources;

import org.relaxng.datatype.ValidationContext;

/**
 * A union type: a literal is valid when one of the member types takes it, and takes that member's value.
 */
public final class UnionDatatype extends PrimitiveDatatype {
    public final DatatypeMessages[] memberTypes;

    public UnionDatatype(String namespaceUri, String localName, DataType[] memberTypes) {
        super(namespaceUri, localName, WhiteSpaceFacet.PRESERVE);
        this.memberTypes = new DatatypeMessages[memberTypes.length];
        for (int i = 0; i < memberTypes.length; i++) {
            this.memberTypes[i] = (DatatypeMessages) memberTypes[i];
        }
    }

    @Override
    public DataType getBaseType() {
        return StringType2.INSTANCE;
    }

    @Override
    public int getVariety() {
        return 3;
    }

    @Override
    public int validateLexical(String facetName) {
        return 0;
    }

    @Override
    protected boolean matchesLexically(String content, ValidationContext context) {
        for (DatatypeMessages member : memberTypes) {
            if (member.isValid(content, context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Object parseObject(String content, ValidationContext context) {
        for (DatatypeMessages member : memberTypes) {
            Object value = member.createValue(content, context);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public Class getValueClass() {
        return Object.class;
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) {
        for (DatatypeMessages member : memberTypes) {
            if (member.getValueClass().isInstance(value)) {
                return member.toLexicalForm(value, resolver);
            }
        }
        throw new IllegalArgumentException();
    }
}
