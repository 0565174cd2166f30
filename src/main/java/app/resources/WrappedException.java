/*
 * An unchecked exception with the four usual RuntimeException constructors, each passing its
 * message and cause to the superclass.
 */
package app.resources;

@SuppressWarnings("serial")
class WrappedException extends RuntimeException {
    public WrappedException() {
        super();
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
