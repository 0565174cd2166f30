/*
 * Rethrow helpers: the generic casts are erased at runtime, so checked exceptions escape without
 * being declared. propagate rethrows Errors and RuntimeExceptions unchanged and wraps anything
 * else in RuntimeException.
 */
package app.resources;

public class SneakyThrow {
    public static <T extends Throwable> void throwIfInstanceOf(Throwable t, Class<T> exceptionType) throws T {
        if (exceptionType.isInstance(t)) {
            throw (T) t;
        }
    }

    public static <T extends Throwable> void throwUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    public static RuntimeException propagate(Throwable t) {
        throwIfInstanceOf(t, Error.class);
        throwIfInstanceOf(t, RuntimeException.class);
        throw new RuntimeException(t);
    }
}
