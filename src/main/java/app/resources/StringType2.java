package app.resources;

import org.relaxng.datatype.ValidationContext;

/**
 * The root of the simple types: every literal is a value of it, and every type derives from it.
 */
public final class StringType2 extends BaseDatatype {
    public static final StringType2 INSTANCE = new StringType2();

    private StringType2() {
        super(StringDecoder.decodeString(""), WhiteSpaceFacet.PRESERVE);
    }

    @Override
    public DataType getBaseType() {
        return null;
    }

    @Override
    public int validateLexical(String facetName) {
        return 0;
    }

    @Override
    protected boolean matchesLexically(String content, ValidationContext context) {
        return true;
    }

    @Override
    protected Object parseObject(String content, ValidationContext context) {
        return content;
    }

    @Override
    public Class getValueClass() {
        return String.class;
    }

    @Override
    public String toLexicalForm(Object value, NamespaceResolver2 resolver) {
        if (value instanceof String) {
            return (String) value;
        }
        throw new IllegalArgumentException();
    }
}
