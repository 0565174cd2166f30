package app.resources;

/**
 * Says whether TextAppearance loads its font synchronously (off unless set).
 */
final class ApiLevelChecker {
    private static boolean supported;

    private ApiLevelChecker() {
    }

    static boolean isSupported() {
        return supported;
    }
}
