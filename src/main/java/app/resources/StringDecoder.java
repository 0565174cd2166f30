/*
 * Static front end over one shared XorStringCipher instance, with every method passing the same
 * fixed key string. decodeString and its aliases decode, dec and decrypt call combine;
 * decodeBoolean calls isCompatible and decodeKey calls merge.
 */
package app.resources;

public class StringDecoder {
    private final static XorStringCipher decoder = new XorStringCipher();

    public static boolean decodeBoolean(String encoded) {

        return decoder.isCompatible(encoded, "dsafhasldfj");
    }

    public static String decodeString(String encoded) {

        return decoder.combine(encoded, "dsafhasldfj");
    }

    public static String decode(String encoded) {
        return decodeString(encoded);
    }

    public static String dec(String encoded) {
        return decodeString(encoded);
    }

    public static String decrypt(String encoded) {
        return decodeString(encoded);
    }

    public static String decodeKey(String encoded) {

        return decoder.merge(encoded, "dsafhasldfj");
    }
}
