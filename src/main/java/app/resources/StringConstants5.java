/*
 * Holds ten public string constants, each filled by decodeString when the class is first
 * initialized, in declaration order.
 */
package app.resources;

public class StringConstants5 {
    /**
     * Because these are not compile-time constants, reading one triggers class initialization, and
     * an exception from decodeString surfaces as ExceptionInInitializerError.
     */
    public static final String valueOne = StringDecoder.decodeString("");
    public static final String valueTwo = StringDecoder.decodeString("");
    public static final String valueThree = StringDecoder.decodeString("");
    public static final String valueFour = StringDecoder.decodeString("");
    public static final String valueFive = StringDecoder.decodeString("");
    public static final String valueSix = StringDecoder.decodeString("");
    public static final String valueSeven = StringDecoder.decodeString("");
    public static final String valueEight = StringDecoder.decodeString("");
    public static final String valueNine = StringDecoder.decodeString("");
    public static final String valueTen = StringDecoder.decodeString("");
}
