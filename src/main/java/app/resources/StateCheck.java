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
}
