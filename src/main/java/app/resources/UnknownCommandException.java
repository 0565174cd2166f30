package app.resources;

/**
 * Thrown when a command is called with arguments it does not know; the message tells the usage.
 */
public class UnknownCommandException extends SchemaException {
    public UnknownCommandException(String message) {
        super(message);
    }
}
