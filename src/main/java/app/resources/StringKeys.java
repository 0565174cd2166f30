/*
 * Holds four shared string constants, each produced once by StringHelper.decodeString when the
 * class initializes.
 */
package app.resources;

public class StringKeys {

    public static final String keyFirst = StringHelper.decodeString("");
    public static final String keySecond = StringHelper.decodeString("");
    public static final String keyThird = StringHelper.decodeString("");
    public static final String keyFourth = StringHelper.decodeString("");
}
