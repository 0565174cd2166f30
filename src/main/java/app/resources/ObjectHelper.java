package app.resources;

/**
 * Utility methods containing the backport of Java 7's Objects utility class.
 */
public final class ObjectHelper {

    private ObjectHelper() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static boolean equals(Object o1, Object o2) {
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    public static int hashCode(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static int compareInts(int v1, int v2) {
        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
    }

    public static int compareLongs(long v1, long v2) {
        return v1 < v2 ? -1 : (v1 > v2 ? 1 : 0);
    }

    public static int requirePositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + StringDecoder.decodeString("") + value);
        }
        return value;
    }

    public static long requirePositive(long value, String paramName) {
        if (value <= 0L) {
            throw new IllegalArgumentException(paramName + StringDecoder.decodeString("") + value);
        }
        return value;
    }
}
