/*
 * Singleton big-integer datatype whose parseObject accepts a string only if it parses to a valid
 * value no greater than MAX; any other input yields null.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class RangeDatatype extends BigIntegerType {
	private static final long serialVersionUID = 1L;
	public static final RangeDatatype INSTANCE5 = new RangeDatatype();
	private static final DataTypeValue MAX = DataTypeValue.fromString(StringHelper.decodeString(""));
	
	private RangeDatatype() {
		super(StringHelper.decodeString(""),AbstractNumericType.withRange(ValidatedDataType.INSTANCE3,null,DataTypeValue.fromString(StringHelper.decodeString(""))));
	}

	@Override
	public final DataType getBaseType() {
		return ValidatedDataType.INSTANCE3;
	}
	
	@Override
	public Object parseObject(String input, ValidationContext context) {
		DataTypeValue result=DataTypeValue.fromString(input);
		if (result==null) {
			return null;
		} else if (!result.isValid()) {
			return null;
		} else {
			// compareTo below zero means MAX is smaller than result, so a value above the bound is
			// rejected while one equal to MAX passes.
			if (MAX.compareTo(result)<0) {
				return null;
			} else {
				return result;
			}
		}
	}
	
}
