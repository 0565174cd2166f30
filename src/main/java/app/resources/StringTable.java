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

	public static final String CodeEnum = StringDecoder.decodeString("");
	public static final String SECOND_ENTRY = StringDecoder.decodeString("");
	public static final String CoordTransformer = StringDecoder.decodeString("");
	public static final String BinderOfferTask = StringDecoder.decodeString("");
	public static final String ServiceBinder = StringDecoder.decodeString("");
	public static final String SIXTH_ENTRY = StringDecoder.decodeString("");
	public static final String isInline = StringDecoder.decodeString("");
	public static final String SegmentLimits = StringDecoder.decodeString("");
	public static final String SegmentSettings = StringDecoder.decodeString("");
	public static final String TENTH_ENTRY = StringDecoder.decodeString("");
	public static final String ELEVENTH_ENTRY = StringDecoder.decodeString("");
	public static final String Transform3 = StringDecoder.decodeString("");
	public static final String THIRTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String FOURTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String FIFTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String SIXTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String SEVENTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String EIGHTEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String NINETEENTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTIETH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_FIRST_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_SECOND_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_THIRD_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_FOURTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_FIFTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_SIXTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_SEVENTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_EIGHTH_ENTRY = StringDecoder.decodeString("");
	public static final String TWENTY_NINTH_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTIETH_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_FIRST_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_SECOND_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_THIRD_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_FOURTH_ENTRY = StringDecoder.decodeString("");
	public static final String ValueParser = StringDecoder.decodeString("");
	public static final String Validator = StringDecoder.decodeString("");
	public static final String THIRTY_SEVENTH_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_EIGHTH_ENTRY = StringDecoder.decodeString("");
	public static final String THIRTY_NINTH_ENTRY = StringDecoder.decodeString("");
	public static final String FORTIETH_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_FIRST_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_SECOND_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_THIRD_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_FOURTH_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_FIFTH_ENTRY = StringDecoder.decodeString("");
	public static final String FORTY_SIXTH_ENTRY = StringDecoder.decodeString("");
	public static final String getThrowable = StringDecoder.decodeString("");
	public static final String hasError = StringDecoder.decodeString("");
	public static final String hasComplete = StringDecoder.decodeString("");
	public static final String hasSubscribers = StringDecoder.decodeString("");
	public static final String serialize = StringDecoder.decodeString("");
	public static final String create = StringDecoder.decodeString("");
	public static final String getValue = StringDecoder.decodeString("");
	public static final String getValuesAsArray = StringDecoder.decodeString("");
	public static final String hasValue = StringDecoder.decodeString("");
	public static final String FIFTY_SIXTH_ENTRY = StringDecoder.decodeString("");
	public static final String FIFTY_SEVENTH_ENTRY = StringDecoder.decodeString("");

	private StringTable()
	{

	}
}
