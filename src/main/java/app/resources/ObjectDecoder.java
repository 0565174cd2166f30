/*
 * Reads one JSON object from a JsonTokenReader into a ParsedResult through a single shared
 * instance. Each field name is matched by position against a fixed table of eleven keys, and that
 * position picks which local receives the value; unknown names are skipped together with their
 * values. Fields absent from the object keep their starting values: null strings, zeros, the
 * DEFAULT kind and true for the final flag. Duplicate names are read again, so the last occurrence
 * wins.
 */
package app.resources;

import java.io.IOException;

public class ObjectDecoder implements ValueLoader<ParsedResult> {
    public static final ObjectDecoder instance;
    static {
        instance = new ObjectDecoder();
    }

    private ObjectDecoder() {}

    /**
     * Order matters: the position of each key in this list is its case number in the switch of
     * load, so reordering or inserting keys changes which field gets which value.
     */
    private static final JsonTokenReader.Options keys = JsonTokenReader.Options.of(
            StringHelper.decodeString("EA=="), StringHelper.decodeString("Ag=="), StringHelper.decodeString("Fw=="), StringHelper.decodeString("Dg=="), StringHelper.decodeString("EAE="),
            StringHelper.decodeString("CBs="), StringHelper.decodeString("CAA="), StringHelper.decodeString("AhA="), StringHelper.decodeString("FxA="), StringHelper.decodeString("FwQ="),
            StringHelper.decodeString("CxU=")
    );

    @Override
    public ParsedResult load(JsonTokenReader reader, float mLimit) throws IOException {
        ParsedResult.Kind mKind = ParsedResult.Kind.DEFAULT;
        reader.beginObject();
        String mName = null, mKey = null;
        int mBind = 0, mFirst = 0, mSecond = 0;
        float mSeconds = 0, mData = 0, mValue = 0, mType = 0;
        boolean mValue2 = true;
        while (reader.hasNext()) {
            // Any result other than 0 to 10 falls through to default, which skips the name and its
            // whole value.
            switch (reader.selectName(keys)) {
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    mName = reader.nextString();
                    break;
                case 1:
                    mKey = reader.nextString();
                    break;
                case 2:
                    mSeconds = (float) reader.nextDouble();
                    break;
                case 3:
                    int mCount = reader.nextInt();
                    // Numbers from 0 up to DEFAULT's ordinal select that Kind; everything else
                    // becomes DEFAULT. For example, if DEFAULT had ordinal 2, then 1 gives
                    // values()[1], while 5 or -1 gives DEFAULT.
                    mKind = mCount <= ParsedResult.Kind.DEFAULT.ordinal() && mCount >= 0 ? ParsedResult.Kind.values()[mCount] : ParsedResult.Kind.DEFAULT;
                    break;
                case 4:
                    mBind = reader.nextInt();
                    break;
                case 5:
                    mData = (float) reader.nextDouble();
                    break;
                case 6:
                    mValue = (float) reader.nextDouble();
                    break;
                case 7:
                    // These two fields are read through IntDecoder rather than nextInt.
                    mFirst = IntDecoder.read(reader);
                    break;
                case 8:
                    mSecond = IntDecoder.read(reader);
                    break;
                case 9:
                    mType = (float) reader.nextDouble();
                    break;
                case 10:
                    mValue2 = reader.nextBoolean();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        return new ParsedResult(mName, mKey, mSeconds, mKind, mBind, mData, mValue, mFirst, mSecond, mType, mValue2);
    }
}
