package app.resources;

public final class EncodedStrings {
    public static final String encodedConstant01 = StringDecoder.decodeString("");

    @Deprecated
    public static final String encodedConstant02 = StringDecoder.decodeString("");

    public static final String encodedConstant03 = StringDecoder.decodeString("");

    public static final String encodedConstant04 = StringDecoder.decodeString("");

    public static final String encodedConstant05 = StringDecoder.decodeString("");

    public static final String encodedConstant06 = StringDecoder.decodeString("");

    public static final String encodedConstant07 = StringDecoder.decodeString("");

    public static final String encodedConstant08 = StringDecoder.decodeString("");

    public static final String encodedConstant09 = StringDecoder.decodeString("");

    public static final String encodedConstant10 = StringDecoder.decodeString("");

    public static final String encodedConstant11 = StringDecoder.decodeString("");

    public static final String encodedConstant12 = StringDecoder.decodeString("");

    public static final String encodedConstant13 = StringDecoder.decodeString("");

    public static final String encodedConstant14 = StringDecoder.decodeString("");

    public static final String encodedConstant15 = StringDecoder.decodeString("");

    public static final String encodedConstant16 = StringDecoder.decodeString("");

    public static final String encodedConstant17 = StringDecoder.decodeString("");

    @Deprecated
    public static final String encodedConstant18 = StringDecoder.decodeString("");

    public static final String encodedConstant19 = StringDecoder.decodeString("");

    public static final String encodedConstant20 = StringDecoder.decodeString("");

    public static final String encodedConstant21 = StringDecoder.decodeString("");

    public static final String encodedConstant22 = StringDecoder.decodeString("");

    public static final String encodedConstant23 = StringDecoder.decodeString("");

    public static final String encodedConstant24 = StringDecoder.decodeString("");

    public static final String encodedConstant25 = StringDecoder.decodeString("");

    public static final String encodedConstant26 = StringDecoder.decodeString("");

    public static final String encodedConstant27 = StringDecoder.decodeString("");

    public static final String encodedConstant28 = StringDecoder.decodeString("");

    private EncodedStrings() {}
}
