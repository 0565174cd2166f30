package app.resources;

/**
 * The hooks of {@link ErrorPlugins} under the names the operators call them by.
 */
public final class ErrorReporter2 {

    private ErrorReporter2() {
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    public static void onError(@Nullable3 Throwable error) {
        ErrorPlugins.onError(error);
    }

    public static void report(@Nullable3 Throwable error) {
        ErrorPlugins.onError(error);
    }

    public static void reportError(@Nullable3 Throwable error) {
        ErrorPlugins.onError(error);
    }

    public static void reportUndeliverable(@Nullable3 Throwable error) {
        ErrorPlugins.onError(error);
    }

    @Nullable3
    public static <T> T onAssembly(@Nullable3 T source) {
        return ErrorPlugins.onAssembly(source);
    }

    @Nullable3
    public static <T> T assemble(@Nullable3 T source) {
        return ErrorPlugins.onAssembly(source);
    }

    @Nullable3
    public static <T> T wrap(@Nullable3 T source) {
        return ErrorPlugins.onAssembly(source);
    }

    @Nullable3
    public static Runnable onSchedule(@Nullable3 Runnable run) {
        return ErrorPlugins.onSchedule(run);
    }

    @Nullable3
    public static Runnable wrapRunnable(@Nullable3 Runnable run) {
        return ErrorPlugins.onSchedule(run);
    }
}
