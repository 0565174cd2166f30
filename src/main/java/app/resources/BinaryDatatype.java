/*
 * Binary datatype base in which a lexical string is parsed by createValue into a BinaryValue, and
 * that value's byte array serves both as the converted value and as the basis for length. Its base
 * type is a string type. validateLexical returns 0 when the input equals one of six decoded
 * constants and -2 otherwise.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

abstract class BinaryDatatype extends BaseDatatype implements ValueComparator2 {
	private static final long SERIAL_VERSION = -6355125980881791215L;

	BinaryDatatype(String name) {
		super(name);
	}

	public abstract String primitiveLexicalForm(Object value, NamespaceResolver2 context);

	public Object convertValue(String lexicalValue, ValidationContext context) {
		// A null from createValue marks an unparseable lexical value, and it is returned as null
		// instead of being dereferenced.
		BinaryValue b = (BinaryValue) createValue(lexicalValue, context);
		if (b == null)
			return null;
		return b.data;
	}

	public final int getLength(Object value) {
		// A value that is not a BinaryValue fails here with a ClassCastException.
		byte[] octets = ((BinaryValue) value).data;
		return octets.length;
	}

	public final DataType getBaseType() {
		return StringType2.INSTANCE;
	}

	public final int validateLexical(String value) {
		if (!value.equals(StringDecoder.decode("")) && !value.equals(StringDecoder.decode("")) &&
				!value.equals(StringDecoder.decode("")) && !value.equals(StringDecoder.decode("")) &&
				!value.equals(StringDecoder.decode("")) && !value.equals(StringDecoder.decode("")))
			return -2;
		else
			return 0;
	}

	public Class getValueClass() {
		return byte[].class;
	}
}
