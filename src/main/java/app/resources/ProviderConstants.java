/*
 * Holds eight public string constants, each computed once when the class loads by passing a
 * literal to StringDecoder.decodeString; the class has no methods or state, so callers only read
 * these fields.
 */
package app.resources;

/**
 * Constants class.
 */
public class ProviderConstants {
    public static final String CONST_PRIMARY = StringDecoder.decodeString("");
    public static final String CONST_SECONDARY = StringDecoder.decodeString("");
    public static final String CONST_TERTIARY = StringDecoder.decodeString("");
    public static final String CONST_QUATERNARY = StringDecoder.decodeString("");
    public static final String CONST_FIFTH = StringDecoder.decodeString("");
    public static final String CONST_SIXTH = StringDecoder.decodeString("");
    public static final String CONST_SEVENTH = StringDecoder.decodeString("");
    public static final String CONST_EIGHTH = StringDecoder.decodeString("");
}
