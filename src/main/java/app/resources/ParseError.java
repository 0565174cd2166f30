/*
 * Carries the position and message of a parse failure, built either directly or from a
 * String.format pattern, and prints as "pos: message", for example "12: bad token". Because it
 * extends Throwable and not RuntimeException, it is a checked exception.
 */
package app.resources;

public class ParseError extends Throwable {
    private final int pos;
    private final String errorMsg;

    ParseError(int pos, String errorMsg) {
        this.pos = pos;
        this.errorMsg = errorMsg;
    }

    ParseError(int pos, String errorFormat, Object... args) {
        this.errorMsg = String.format(errorFormat, args);
        this.pos = pos;
    }

    @Override
    public String toString() {
        return pos + ": " + errorMsg;
    }
}
