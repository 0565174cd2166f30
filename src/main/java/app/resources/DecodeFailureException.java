/*
 * An unchecked exception that carries only a message.
 */
package app.resources;

public class DecodeFailureException extends RuntimeException {

    public DecodeFailureException(String message) {
        super(message);
    }
}
