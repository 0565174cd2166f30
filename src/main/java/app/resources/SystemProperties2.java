package app.resources;

/**
 * Clock, seed and system-property helpers.
 */
public final class SystemProperties2 {

    private SystemProperties2() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** First seed part: the wall-clock time. */
    public static long getFirst() {
        return System.currentTimeMillis();
    }

    /** Second seed part: the free memory of the runtime. */
    public static long getSecond() {
        return Runtime.getRuntime().freeMemory();
    }

    /** A time-based value for request nonces. */
    public static long nextNonce() {
        return System.currentTimeMillis() + System.nanoTime();
    }

    public static String get(String key) {
        return System.getProperty(key);
    }

    public static String getProperty(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }
}
