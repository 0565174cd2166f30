package app.resources;

/**
 * How {@link Observable#toFlowable(ModeType)} treats a subscriber that requests fewer items than arrive.
 */
public enum ModeType {
    /** Keeps only the latest item until the subscriber asks for more. */
    DEFAULT
}
