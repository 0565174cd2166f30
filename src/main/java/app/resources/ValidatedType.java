/*
 * Singleton data type that builds on the big-integer type and restricts its values. The private
 * constructor passes a fixed name and a range built on ValidatedDataType.INSTANCE3. parseObject
 * accepts a lexical value only if the parent parses it and the result reports itself acceptable.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class ValidatedType extends BigIntegerType
{
    private static final long serialVersionUID4 = 1L;
    public final static ValidatedType INSTANCE2 = new ValidatedType();

    private ValidatedType()
    {
        // The range gets null for one argument and a value parsed from a fixed string for the
        // other.
        super(StringHelper.decodeString(""),
                AbstractNumericType.withRange(ValidatedDataType.INSTANCE3, null,
                        DataTypeValue.fromString(StringHelper.decodeString(""))));
    }

    @Override
    public final DataType getBaseType()
    {
        return ValidatedDataType.INSTANCE3;
    }

    @Override
    public Object parseObject(String lexicalValue, ValidationContext context)
    {
        Object ret = super.parseObject(lexicalValue, context);

        // Null here means the parent type rejected the lexical form, so it is passed on unchanged.
        if (ret == null) return null;

        DataTypeValue lResult = (DataTypeValue) ret;

        // A value that parsed but is not acceptable is also rejected with null.
        if (!lResult.isAcceptable()) return null;

        return lResult;
    }
}
