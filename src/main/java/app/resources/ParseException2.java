package app.resources;

/**
 * Signals a parse failure; carries the error code or offset given by the thrower.
 */
public class ParseException2 extends Exception {

    private final int errorOffset;

    public ParseException2(String message) {
        this(message, -1);
    }

    public ParseException2(String message, int errorOffset) {
        super(message);
        this.errorOffset = errorOffset;
    }

    public ParseException2(String message, int errorOffset, Throwable cause) {
        super(message, cause);
        this.errorOffset = errorOffset;
    }

    public int getErrorOffset() {
        return errorOffset;
    }
}
