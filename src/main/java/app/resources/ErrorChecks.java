package app.resources;

/**
 * Rethrows the errors designated as fatal; hands over to {@link Exceptions}.
 */
public final class ErrorChecks {

    private ErrorChecks() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
