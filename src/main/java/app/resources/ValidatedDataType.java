/*
 * Parses text with BigIntegerType's rules and then keeps the result only if the DataTypeValue
 * reports itself valid, returning null otherwise. One shared INSTANCE3 is built in the static
 * initializer.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

// Integer datatype restricted by a range; parsed values that are not valid are rejected.
public class ValidatedDataType extends BigIntegerType {
    private static final long serialVersionUID5 = 1L;
    public static final ValidatedDataType INSTANCE3;

    @Override
    public Object parseObject(String str, ValidationContext context) {
        Object candidate = super.parseObject(str, context);
        // A null from the parent parse is returned before the cast.
        if (candidate == null) return null;
        DataTypeValue dataValue = (DataTypeValue) candidate;
        if (dataValue.isValid()) return dataValue;
        return null;
    }

    private ValidatedDataType() {
        super(StringDecoder.decodeString(""), AbstractNumericType.withRange(BigIntegerType.INSTANCE, null, DataTypeValue.fromString(StringDecoder.decodeString(""))));
    }

    @Override
    public final DataType getBaseType() {
        // Reports the unrestricted BigIntegerType.INSTANCE, not the ranged type built in the
        // constructor.
        return BigIntegerType.INSTANCE;
    }

    static {
        INSTANCE3 = new ValidatedDataType();
    }
}
