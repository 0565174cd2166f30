package app.resources;

/**
 * The position of {@link PathParser} in the path it reads.
 */
final class ParseState {

    /** The path being read. */
    String path = null;
    /** Start of the current step. */
    int segmentStart = 0;
    /** Start of the name in the current step. */
    int valueStart = 0;
    /** End of the name in the current step. */
    int valueEnd = 0;
    /** The next character to read. */
    int cursor = 0;
}
