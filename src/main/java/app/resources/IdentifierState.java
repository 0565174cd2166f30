package app.resources;

/** IdentifierHelper's state: whether it was initialized, and whether the ID service was found then. */
final class IdentifierState {
    static boolean initialized;
    static boolean installed;

    private IdentifierState() {
    }
}
