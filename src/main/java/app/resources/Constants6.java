/*
 * Holds the build flags and service endpoint strings; the endpoint strings are produced by
 * StringDecoder when the class is first initialized.
 */
package app.resources;

public final class Constants6 {

    /** Global debug toggle. */
    public static final boolean DEBUG = false;

    /** Application version code. */
    public static final int VERSION_CODE = 10200303;

    /**
     * Set to null, so any code reading API_KEY must handle the null case.
     */
    public static final String API_KEY = null;

    public static final String SERVER_URL = StringDecoder.decodeString("");

    @Deprecated
    public static final String LEGACY_URL = StringDecoder.decodeString("");

    public static final String TRANSLATE_URL = StringDecoder.decodeString("");

    public static final String SPEECH_URL = StringDecoder.decodeString("");
}
