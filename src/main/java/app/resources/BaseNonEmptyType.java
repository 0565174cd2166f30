package app.resources;

/**
 * The token type: strings with white space collapsed.
 */
public class BaseNonEmptyType extends StringDatatype {
    private static final long serialVersionUID = 1L;

    public static final BaseNonEmptyType BASE_TYPE = new BaseNonEmptyType(StringDecoder.decodeString(""), true);

    protected BaseNonEmptyType(String name, boolean alwaysValid) {
        super(name, WhiteSpaceFacet.COLLAPSE, alwaysValid);
    }

    @Override
    public DataType getBaseType() {
        return StringDatatype.DEFAULT;
    }
}
