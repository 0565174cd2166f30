/*
 * Holds shared static constants for this package: a decoded text value, an integer, a level and an
 * empty byte array.
 */
package app.resources;

public class Constants8 {

    public static final String TEXT = StringDecoder.decodeString("");

    public static final int MAGIC = -2012129793;

    static final int LEVEL = 2;

    static final byte[] EMPTY_BYTES = new byte[0];
}
