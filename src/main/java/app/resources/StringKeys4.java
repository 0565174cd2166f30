/*
 * Holds six public string constants, each produced by StringHelper.decodeString once during static
 * class initialization.
 */
package app.resources;

public class StringKeys4 {

    public static final String firstKey = StringHelper.decodeString("");
    public static final String secondKey = StringHelper.decodeString("");
    public static final String thirdKey = StringHelper.decodeString("");
    public static final String fourthKey = StringHelper.decodeString("");
    public static final String fifthKey = StringHelper.decodeString("");
    public static final String sixthKey = StringHelper.decodeString("");
}
