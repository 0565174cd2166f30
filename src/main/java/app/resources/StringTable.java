package app.resources;

public final class StringTable {
	private static final String strings[] = {
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
		StringDecoder.decodeString(""),
	};

	public static String getString(final int index)
	{
		return strings[index];
	}

	private StringTable()
	{

	}
}
