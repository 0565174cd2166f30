package app.resources;

/** Argument checks of the HTML tokeniser. */
final class StateCheck {
    private StateCheck() {
    }

    /** Throws an IllegalArgumentException with the given message if the value is true. */
    static void isFalse(boolean val, String msg) {
        if (val) {
            throw new IllegalArgumentException(msg);
        }
    }

    /** Throws an IllegalArgumentException if the object is null. */
    static void notNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /** Throws an IllegalArgumentException if the string is null or empty. */
    static void notEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /** Throws an IllegalArgumentException if the value is false. */
    static void isTrue(boolean val) {
        if (!val) {
            throw new IllegalArgumentException(StringHelper.decodeString(""));
        }
    }

    /** Throws an IllegalArgumentException with the given message. */
    static void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
