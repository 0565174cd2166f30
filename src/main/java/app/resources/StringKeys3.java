/*
 * Holds six string constants named as keys, each produced by StringDecoder.decodeString when the
 * class is first loaded.
 */
package app.resources;

public final class StringKeys3 {
    public static final String KEY_1 = StringDecoder.decodeString("");
    public static final String KEY_2 = StringDecoder.decodeString("");
    public static final String KEY_3 = StringDecoder.decodeString("");
    public static final String KEY_4 = StringDecoder.decodeString("");
    public static final String KEY_5 = StringDecoder.decodeString("");
    public static final String KEY_6 = StringDecoder.decodeString("");
}
