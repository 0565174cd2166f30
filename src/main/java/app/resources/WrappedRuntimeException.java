package app.resources;

/**
 * Represents an exception used to signal to the plugins that a callback-based subscribe() method on a
 * reactive type didn't specify an onError handler.
 */
public final class WrappedRuntimeException extends RuntimeException {

    private static final long serialVersionUID = -6298857009889503852L;

    public WrappedRuntimeException(Throwable e) {
        super(e != null ? e.getMessage() : null, e != null ? e : new NullPointerException());
    }
}
