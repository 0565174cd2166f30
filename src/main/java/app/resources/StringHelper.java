package app.resources;

/** Another name of StringDecoder, whose members its callers use. */
public final class StringHelper extends StringDecoder {
    private StringHelper() {
    }
}
