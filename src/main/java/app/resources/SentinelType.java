package app.resources;

import org.relaxng.datatype.ValidationContext;

/**
 * The type of names without a colon; the identifier and reference types derive from it.
 */
public class SentinelType extends BaseNonEmptyType {
    private static final long serialVersionUID = 1L;

    public static final SentinelType INSTANCE = new SentinelType(StringDecoder.decodeString(""));

    protected SentinelType(String name) {
        super(name, false);
    }

    @Override
    public DataType getBaseType() {
        return BaseNonEmptyType.BASE_TYPE;
    }

    @Override
    public Object parseObject(String content, ValidationContext context) {
        return NameValidator.isNCName(content) ? content : null;
    }

    protected Object readResolve() {
        return INSTANCE;
    }
}
