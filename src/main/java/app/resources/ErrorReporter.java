package app.resources;

/**
 * Rethrows the errors designated as fatal, under the names the operators call it by.
 */
public final class ErrorReporter {

    private ErrorReporter() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void report(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void log(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void handle(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void onError(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
