package app.resources;

/** A font table that cannot be read. */
public class TableFormatException extends RuntimeException {
    public TableFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
