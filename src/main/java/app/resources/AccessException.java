package app.resources;

/**
 * Thrown when a property of a bound object can't be read or written.
 */
public class AccessException extends Exception {
    public AccessException(String message) {
        super(message);
    }

    public AccessException(Throwable cause) {
        super(cause);
    }

    public AccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
