package app.resources;

/** How a gradient paints beyond its first and last stop. */
public enum Extrapolation {
    /** Nothing is painted beyond the stops. */
    NONE,
    /** The end colours are extended. */
    EXTEND,
    /** The stops are repeated. */
    REPEAT,
    /** The stops are repeated, every other time mirrored. */
    REFLECT
}
