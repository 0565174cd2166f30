package app.resources;

/**
 * Thrown when a method of a typed writer has a signature the writer can't serve.
 */
public class AppException extends RuntimeException {
    public AppException(String message) {
        super(message);
    }
}
