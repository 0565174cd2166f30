package app.resources;

import java.math.BigInteger;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * The integer type: decimals without fraction digits, of any size.
 */
public class BigIntegerType extends AbstractNumericType {
    private static final long serialVersionUID = 1L;

    public static final BigIntegerType INSTANCE = new BigIntegerType(StringDecoder.decodeString(""), noFractionDigits());

    protected BigIntegerType(String typeName, DatatypeMessages base) {
        super(typeName, base);
    }

    private static DatatypeMessages noFractionDigits() {
        try {
            return new FractionDigitsType(null, null, DecimalDatatype.INSTANCE, 0, true);
        } catch (DatatypeException e) {
            throw new InternalError();
        }
    }

    @Override
    public DataType getBaseType() {
        return DecimalDatatype.INSTANCE;
    }

    @Override
    public Object parseObject(String lexicalValue, ValidationContext context) {
        return DataTypeValue.fromString(lexicalValue);
    }

    @Override
    protected Object convertValue(String literal, ValidationContext context) {
        Object value = parseObject(literal, context);
        return value == null ? null : new BigInteger(value.toString());
    }

    @Override
    public Class getValueClass() {
        return BigInteger.class;
    }
}
