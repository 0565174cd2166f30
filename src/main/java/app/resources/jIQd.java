package app.resources;

/** Another name of StringDecoder, whose members its callers use. */
public final class jIQd extends StringDecoder {
    private jIQd() {
    }

    public static String Prj(String encoded) {
        return decodeString(encoded);
    }
}
