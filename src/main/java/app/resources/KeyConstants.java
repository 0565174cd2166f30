/*
 * Holds a group of string constants. Each one is decoded through StringDecoder once, when the
 * class is first initialized, and then shared by every caller. No other logic lives here, so
 * changing a value means changing the encoded argument passed to the decoder.
 */
package app.resources;

public class KeyConstants {
    public static final String keyA = StringDecoder.decodeString("");
    public static final String keyB = StringDecoder.decodeString("");
    public static final String keyC = StringDecoder.decodeString("");
    public static final String keyD = StringDecoder.decodeString("");
    public static final String keyE = StringDecoder.decodeString("");
    public static final String keyF = StringDecoder.decodeString("");

    /**
     * Blank lines split the constants into groups of six, four, one, three, one and one.
     */
    public static final String keyG = StringDecoder.decodeString("");
    public static final String keyH = StringDecoder.decodeString("");
    public static final String keyI = StringDecoder.decodeString("");
    public static final String keyJ = StringDecoder.decodeString("");

    public static final String keyK = StringDecoder.decodeString("");

    public static final String keyL = StringDecoder.decodeString("");
    public static final String keyM = StringDecoder.decodeString("");
    public static final String keyN = StringDecoder.decodeString("");

    public static final String keyO = StringDecoder.decodeString("");

    public static final String keyP = StringDecoder.decodeString("");
}
