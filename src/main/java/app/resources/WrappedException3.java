/*
 * Unchecked exception that wraps a cause, with an optional message.
 */
package app.resources;

public class WrappedException3 extends RuntimeException {
    public WrappedException3(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
