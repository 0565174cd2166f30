package app.resources;

/**
 * The unmarshalling failed (the parser's or a converter's error is the cause).
 */
public class ApiException extends ChainedException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
