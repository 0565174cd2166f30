package app.resources;

@SuppressWarnings("serial")
class CodecException extends RuntimeException {
    /**
     * Constructs an exception with the specified detail message.
     *
     * @param message the detail message.
     */
    CodecException(String message) {
        super(message);
    }

    /**
     * Constructs an exception with the specified detail message and cause.
     *
     * @param message the detail message
     * @param cause   the cause (which is saved for later retrieval by the
     *                {@link #getCause()} method). (A null value is permitted,
     *                and indicates that the cause is nonexistent or
     *                unknown.)
     */
    CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
