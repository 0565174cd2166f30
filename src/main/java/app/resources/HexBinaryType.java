/*
 * Converts between byte arrays and hexadecimal text for a datatype with one shared INSTANCE.
 * Parsing runs parseObject through fromHex and wraps the bytes in BinaryValue. Printing runs
 * toLexicalForm, which unwraps BinaryValue, through primitiveLexicalForm to toHex, which writes
 * uppercase digits.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

public class HexBinaryType extends BinaryDatatype {
	private static final long	serialVersionUID	= 1L;
	
	public static final HexBinaryType INSTANCE = new HexBinaryType();
	private HexBinaryType() {
		super(StringDecoder.decodeString(""));
	}
	
	/**
	 * Returns null for an odd length or any non-hex character and accepts either letter case;
	 * "1aF0" gives bytes 0x1A and 0xF0, and an empty string gives an empty array.
	 */
	public static byte[] fromHex(String src) {
		int size = src.length();
		if (size % 2 != 0) {
			return null;
		}
		byte[] buf = new byte[size / 2];
		for (int j = 0; j < size; j += 2) {
			int h = hexDigitValue(src.charAt(j));
			int l = hexDigitValue(src.charAt(j + 1));
			if (h == -1 || l == -1) {
				return null;
			}
			buf[j / 2] = (byte) (h * 16 + l);
		}
		return buf;
	}
	
	/**
	 * Masking keeps only the low four bits, so a sign-extended shift still yields a digit: byte
	 * 0xF0 is -16, -16 >> 4 is -1, and -1 & 0xF is 15, giving 'F'.
	 */
	public static char toHexDigit(int n) {
		int x = n & 0xF;
		if (x < 10) {
			return (char) ('0' + x);
		} else {
			return (char) ('A' + x - 10);
		}
	}
	
	private static int hexDigitValue(char c) {
		if ('0' <= c && c <= '9') {
			return c - '0';
		}
		if ('A' <= c && c <= 'F') {
			return c - 'A' + 10;
		}
		if ('a' <= c && c <= 'f') {
			return c - 'a' + 10;
		}
		return -1;
	}
	
	@Override
	public String primitiveLexicalForm(Object value, NamespaceResolver2 context) {
		if (!(value instanceof byte[])) {
			throw new IllegalArgumentException();
		}
		byte[] data = (byte[]) value;
		return toHex(data);
	}
	
	public static String toHex(byte[] data) {
		StringBuffer result = new StringBuffer(data.length * 2);
		for (int j = 0; j < data.length; j++) {
			result.append(toHexDigit(data[j] >> 4));
			result.append(toHexDigit(data[j] & 0xF));
		}
		return result.toString();
	}
	
	/**
	 * Applies the same length and digit rules as fromHex without building the bytes; an empty
	 * literal passes.
	 */
	@Override
	protected boolean matchesLexically(String literal, ValidationContext context) {
		int dataSize = literal.length();
		if (dataSize % 2 != 0) {
			return false;
		}
		for (int j = 0; j < dataSize; j++) {
			if (hexDigitValue(literal.charAt(j)) == -1) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public Object parseObject(String literal, ValidationContext context) {
		byte[] buf = fromHex(literal);
		if (buf == null) {
			return null;
		}
		return new BinaryValue(buf);
	}
	
	@Override
	public String toLexicalForm(Object value,
			NamespaceResolver2 context) {
		if (!(value instanceof BinaryValue)) {
			throw new IllegalArgumentException();
		}
		return primitiveLexicalForm(((BinaryValue) value).data, context);
	}
}
