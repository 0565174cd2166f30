package resources;

/** Another name of app.resources.StringDecoder, whose members its callers use. */
public final class StringDecoder extends app.resources.StringDecoder {
    private StringDecoder() {
    }
}
