package app.resources;

/**
 * Indicates that an operator attempted to emit a value but the downstream wasn't ready for it.
 */
public final class MissingBackpressureException extends Exception {

    private static final long serialVersionUID = 8517344746016032542L;

    public MissingBackpressureException() {
        super();
    }

    public MissingBackpressureException(String message) {
        super(message);
    }
}
