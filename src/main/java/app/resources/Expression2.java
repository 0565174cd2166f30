package app.resources;

/**
 * A compiled schema regular expression.
 */
public interface Expression2 {
    /** Whether the whole text matches. */
    boolean matches(String text);
}
