package common;

/** Another name of app.resources.StringDecoder, whose members its callers use. */
public final class Strings extends app.resources.StringDecoder {
    private Strings() {
    }

    public static String text(String encoded) {
        return decodeString(encoded);
    }
}
