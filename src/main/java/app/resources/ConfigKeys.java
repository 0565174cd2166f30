/*
 * Holds fourteen string constants, each set by StringDecoder.decodeString while the class is first
 * initialized, so decoding runs once and later reads get the stored result.
 */
package app.resources;

public class ConfigKeys {
    /**
     * Static initializers run in declaration order; an exception thrown by any decodeString call
     * here makes loading ConfigKeys fail with ExceptionInInitializerError.
     */
    public static final String KEY_01 = StringDecoder.decodeString("");
    public static final String KEY_02 = StringDecoder.decodeString("");
    public static final String KEY_03 = StringDecoder.decodeString("");
    public static final String KEY_04 = StringDecoder.decodeString("");
    public static final String KEY_05 = StringDecoder.decodeString("");
    public static final String KEY_06 = StringDecoder.decodeString("");
    public static final String KEY_07 = StringDecoder.decodeString("");
    public static final String KEY_08 = StringDecoder.decodeString("");
    public static final String KEY_09 = StringDecoder.decodeString("");
    public static final String KEY_10 = StringDecoder.decodeString("");
    public static final String KEY_11 = StringDecoder.decodeString("");
    public static final String KEY_12 = StringDecoder.decodeString("");
    public static final String KEY_13 = StringDecoder.decodeString("");
    public static final String KEY_14 = StringDecoder.decodeString("");

}
