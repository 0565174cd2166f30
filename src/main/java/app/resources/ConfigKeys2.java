/*
 * Holds string key constants, each produced by StringDecoder.decodeString when the class
 * initializes, together with a version number and an enabled flag.
 */
package app.resources;

public final class ConfigKeys2 {
    public static final String DEFAULT_KEY = StringDecoder.decodeString("");
    @Deprecated
    public static final String LEGACY_KEY = StringDecoder.decodeString("");
    public static final String CACHE_KEY = StringDecoder.decodeString("");
    public static final String SOURCE_KEY = StringDecoder.decodeString("");
    public static final String RESULT_KEY = StringDecoder.decodeString("");
    public static final String DATA_KEY = StringDecoder.decodeString("");
    public static final String RESOURCE_KEY = StringDecoder.decodeString("");
    public static final String THUMBNAIL_KEY = StringDecoder.decodeString("");

    public static final int VERSION = 1;

    /**
     * As a compile-time constant, false is inlined into any code that reads this flag.
     */
    public static final boolean ENABLED = false;
}
