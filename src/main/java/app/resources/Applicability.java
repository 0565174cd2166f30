package app.resources;

/**
 * When a qualifier applies to a value.
 */
public enum Applicability {
    /** It always applies. */
    ALWAYS,
    /** Whether it applies is not known. */
    UNKNOWN,
    /** It may or may not apply. */
    MAYBE,
    /** It never applies. */
    NEVER
}
