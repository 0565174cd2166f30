/*
 * Holds two string constants, each produced by StringHelper.decodeString when the class loads.
 */
package app.resources;

public class StringKeys2 {
    public static final String PRIMARY = StringHelper.decodeString("");
    public static final String SECONDARY = StringHelper.decodeString("");
}
