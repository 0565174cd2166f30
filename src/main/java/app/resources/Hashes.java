/*
 * Holds a private null-tolerant hash helper that returns zero for null.
 */
package app.resources;

public final class Hashes {
    @SinceVersion(version = "1.3")
    @InlineHint
    private static final int hashOrZero(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }
}
