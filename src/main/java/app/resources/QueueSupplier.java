package app.resources;

/**
 * When a concatenating operator reports an error (the copied library's ErrorMode): at once, at the end of the
 * current inner source, or after all sources are done.
 */
public enum QueueSupplier {
    /** Report the error at once, cancelling everything. */
    IMMEDIATE,
    /** Report the error when the current inner source ends. */
    BOUNDARY,
    /** Report the errors when all sources have ended. */
    END
}
