package app.resources;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class AbstractRecord implements Serializable {

	private static final long serialVersionUID = -9057458889624600915L;

	private String name;
	private String value;
	private int type;
	private String alias;

	public String getName() {
		return name;
	}

	void setName(String name) {
		this.name = name;
	}

	void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * Turns the raw bytes of the given string back into text. The charset is
	 * chosen by <code>isDefault</code> or, if that is false, by a leading
	 * FE FF byte order mark.
	 */
	protected String decode(String str, boolean isDefault) {
		byte[] dataBytes = toBytes(str);
		if (isDefault) {
			return ByteCodec2.fromBytes(dataBytes, StringHelper.decodeString(""));
		} else {
			if (dataBytes.length >= 2 && dataBytes[0] == (byte) 0xFE && dataBytes[1] == (byte) 0xFF) {
				return ByteCodec2.fromBytes(dataBytes, StringHelper.decodeString(""));
			} else {

				return ByteCodec2.fromBytes(dataBytes, StringHelper.decodeString(""));
			}
		}
	}

	/**
	 * Adds one record for every key in the big-endian range from
	 * <code>value</code> to <code>value2</code> (both of the same, non-zero
	 * length). A list value supplies one entry per key, an integer value is
	 * incremented per key, and a bytes value is incremented per key.
	 */
	void expandRange(String value, String value2, TypedValue2 another) {

		byte[] valueOneBytes = toBytes(value);
		byte[] valueTwoBytes = toBytes(value2);

		if (valueOneBytes.length != valueTwoBytes.length || valueOneBytes.length == 0) {
			throw new IllegalArgumentException(StringHelper.decodeString(""));
		}

		byte[] _bytes = null;

		if (another.isBytes()) {
			_bytes = toBytes(another.toString());
		}

		int firstValue = readBigEndian(valueOneBytes);
		int lastValue = readBigEndian(valueTwoBytes);
		for (int x = firstValue; x <= lastValue; x++) {
			writeBigEndian(x, valueOneBytes);
			String valueName = ByteCodec2.fromBytes(valueOneBytes, null);
			if (another.isList()) {
				ArrayList<TypedValue2> valueList = (ArrayList<TypedValue2>) another.getValue();
				addRecord(valueName, valueList.get(x - firstValue));
			} else if (another.isInteger()) {
				int startValue = ((Integer) another.getValue()).intValue();
				int newValue = startValue + (x - firstValue);
				addRecord(valueName, new TypedValue2(4, Integer.valueOf(newValue)));
			} else if (another.isBytes()) {
				addRecord(valueName, new TypedValue2(2, _bytes));
				writeBigEndian(readBigEndian(_bytes) + 1, _bytes);
			}
		}
	}

	abstract void addRecord(String name, TypedValue2 value);

	/**
	 * Hook for subclasses; does nothing by default.
	 */
	void handleBytes(byte[] bytes, byte[] bytes2) {
		return; // no handling in here
	}

	private static void writeBigEndian(int i, byte[] bytes) {
		for (int x = bytes.length - 1; x >= 0; x--) {
			bytes[x] = (byte) i;
			i >>>= 8;
		}
	}

	private static int readBigEndian(byte[] bytes) {
		int i = 0;
		for (int x = 0; x < bytes.length; x++) {
			i <<= 8;
			i |= bytes[x] & 0xff;
		}
		return i;
	}

	void setAlias(String alias) {
		this.alias = alias;
	}

	public String getAlias() {
		return alias;
	}

	void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static byte[] toBytes(String value) {
		byte valueBytes[] = new byte[value.length()];
		for (int x = 0; x < value.length(); x++) {
			valueBytes[x] = (byte) value.charAt(x);
		}
		return valueBytes;
	}
}
