/*
 * Holds constants only. ENABLED is always true because parseBoolean receives the literal "true",
 * and UNSET is -1.
 */
package app.resources;

public final class GifConfig {
    public static final String DEBUG_FLAG = "debug";
    public static final boolean ENABLED;
    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_SUFFIX = "";
    public static final String LOGGER_NAME = "com.bumptech.glide.gifdecoder";
    public static final int UNSET = -1;

    public GifConfig() {
    }

    static {
        ENABLED = Boolean.parseBoolean("true");
    }
}
