package app.resources;

/**
 * An entry marked with its {@link Type}.
 */
final class TypedEntry {
    enum Type {
        PRIMARY,
        SECONDARY
    }

    private TypedEntry() {
    }
}
