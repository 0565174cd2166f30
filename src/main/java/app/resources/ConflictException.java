package app.resources;

/**
 * Thrown when a method of a typed writer carries annotations that exclude each other.
 */
public class ConflictException extends RuntimeException {
    public ConflictException(String message) {
        super(message);
    }
}
