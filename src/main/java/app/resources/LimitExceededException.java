package app.resources;

import java.io.IOException;

/**
 * Thrown when more bytes are read from a stream than its limit allows.
 */
public class LimitExceededException extends IOException {

    public LimitExceededException() {
        super();
    }

    public LimitExceededException(String message) {
        super(message);
    }
}
