package app.resources;

/**
 * Hash codes of string values, consistent with their equality.
 */
final class HashCalculator {
    private HashCalculator() {
    }

    static int hash(String value) {
        return value.hashCode();
    }
}
