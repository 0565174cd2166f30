/*
 * Static argument checks that throw IllegalArgumentException when a condition fails and otherwise
 * return normally. Most checks come in pairs: one form takes the caller's message, the other uses
 * a message from StringDecoder. The class has only static members and cannot be instantiated.
 */
package app.resources;

public final class Assert {
    /**
     * Private so that no instance can be created.
     */
    private Assert() {
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * This is the inverse of checkArgument: it throws when the expression is true.
     */
    public static void requireFalse(boolean expression) {
        if (expression) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    /**
     * Both null and a zero-length string are rejected. A string of only spaces passes, since only
     * the length is tested.
     */
    public static void checkNotEmpty(String logicalName) {
        if (logicalName == null || logicalName.length() == 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
    }

    public static void requireFalseWithMessage(boolean expression, String message) {
        if (expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Delegates to checkNoNullsWithMessage with a decoded default message.
     */
    public static void checkNoNulls(Object[] objectArray) {
        Assert.checkNoNullsWithMessage(objectArray, StringDecoder.decodeString(""));
    }

    public static void checkNoNullsWithMessage(Object[] objectArray, String message) {
        // An empty array passes. A null array is not caught here: the enhanced for loop throws
        // NullPointerException instead of IllegalArgumentException.
        for (Object item : objectArray) {
            if (item != null) continue;
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmptyWithMessage(String logicalName, String message) {
        if (logicalName == null || logicalName.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws unconditionally, for branches the caller has already judged invalid.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

}
