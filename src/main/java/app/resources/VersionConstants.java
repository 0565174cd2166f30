package app.resources;

/**
 * Build constants: debug flag, version code and name, and text values.
 */
public final class VersionConstants {

    public static final boolean DEBUG = false;

    /** Build version code. */
    public static final int VERSION_CODE = 10200303;

    /** Version name. */
    public static final String VERSION_NAME = null;

    public static final String TEXT_1 = StringHelper.decodeString("");

    @Deprecated
    public static final String LEGACY_TEXT = StringHelper.decodeString("");

    public static final String TEXT_2 = StringHelper.decodeString("");

    public static final String TEXT_3 = StringHelper.decodeString("");
}
