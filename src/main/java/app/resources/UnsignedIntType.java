package app.resources;

import org.relaxng.datatype.ValidationContext;

// Represents an unsigned 32-bit integer datatype in the RELAX NG schema type system.
public class UnsignedIntType extends LongDatatype {

     private static final long MAX_VALUE = 4294967295L;
     private static final long serialVersionUID10 = 1L;
     public static final UnsignedIntType INSTANCE4 = new UnsignedIntType();

    private UnsignedIntType() {
        super(StringHelper.decodeString(""), AbstractNumericType.withRange(RangeDatatype.INSTANCE5, (Long) null, new Long(4294967295L)));
    }

    @Override
    public final DataType getBaseType() {
        return RangeDatatype.INSTANCE5;
    }

    @Override
    public Object parseObject(String str, ValidationContext context) {
        try {
            Long l = (Long) super.parseObject(str, context);
            if (l == null) {
                return null;
            }
            long longValue = l.longValue();

            // Unsigned values must be >= 0
            if (longValue < 0) {
                return null;
            }

            // Unsigned integers must not exceed 32-bit range
            if (longValue > 0xFFFFFFFFL) {
                return null;
            }

            // Return the boxed long only when it's a valid unsigned int
            return l;

        } catch (NumberFormatException e) {
            // Invalid representation
            return null;
        }
    }

}
