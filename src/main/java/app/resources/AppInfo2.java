package app.resources;

/**
 * The PDF library copy's version and licence state, as its event counter (SamplingLogger) reads it. No licence key
 * is ever loaded here, so the library stands as its free-licence build that has not expired.
 */
public final class AppInfo2 {
    private static final AppInfo2 INSTANCE = new AppInfo2();

    private AppInfo2() {
    }

    public static AppInfo2 getInstance() {
        return INSTANCE;
    }

    /** The library's product name, as the files it makes name their producer. */
    public String getProductName() {
        return StringHelper.decodeString("");
    }

    /** Whether the library runs as its free-licence build: with no licence key loaded it always does. */
    public static boolean isPrimaryEnabled() {
        return true;
    }

    /** Whether a loaded licence key has expired: with no key loaded none has. */
    public static boolean isSecondaryEnabled() {
        return false;
    }
}
