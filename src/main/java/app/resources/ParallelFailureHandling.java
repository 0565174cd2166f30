package app.resources;

/**
 * What a parallel rail does when handling a value fails.
 */
public enum ParallelFailureHandling {
    /** Cancel the upstream and complete the rail. */
    STOP,
    /** Cancel the upstream and signal the error. */
    ERROR,
    /** Drop the value and go on with the next. */
    SKIP,
    /** Handle the same value again. */
    RETRY
}
