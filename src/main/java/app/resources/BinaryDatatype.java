package app.resources;

import org.relaxng.datatype.ValidationContext;

abstract class BinaryDatatype extends BaseDatatype implements ValueComparator2 {
	private static final long SERIAL_VERSION = -6355125980881791215L;

	BinaryDatatype(String name) {
		super(name);
	}

	public abstract String valueToString(Object value, NamespaceResolver2 context);

	public Object createJavaObject(String lexicalValue, ValidationContext context) {
		Bytes b = (Bytes) createValue(lexicalValue, context);
		if (b == null)
			return null;
		return b.data;
	}

	public final int getLength(Object value) {
		byte[] octets = ((Bytes) value).data;
		return octets.length;
	}

	public final DataType getBaseType() {
		return StringType2.INSTANCE;
	}

	public final int checkWhitespace(String value) {
		if (!value.equals(StringCodec.decode("")) && !value.equals(StringCodec.decode("")) &&
				!value.equals(StringCodec.decode("")) && !value.equals(StringCodec.decode("")) &&
				!value.equals(StringCodec.decode("")) && !value.equals(StringCodec.decode("")))
			return -2;
		else
			return 0;
	}

	public Class getValueClass() {
		return byte[].class;
	}
}
