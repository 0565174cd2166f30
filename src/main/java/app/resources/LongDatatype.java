package app.resources;

import org.relaxng.datatype.ValidationContext;

/**
 * The long type: integers that fit in 64 bits.
 */
public class LongDatatype extends AbstractNumericType {
    private static final long serialVersionUID = 1L;

    protected LongDatatype(String typeName, DatatypeMessages base) {
        super(typeName, base);
    }

    @Override
    public DataType getBaseType() {
        return BigIntegerType.INSTANCE;
    }

    @Override
    public Object parseObject(String lexicalValue, ValidationContext context) {
        try {
            return Long.valueOf(stripLeadingPlus(lexicalValue));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Class getValueClass() {
        return Long.class;
    }
}
