package app.resources;

/**
 * Helpers for finding service implementations.
 */
final class ServiceLoaderHelper {

    /**
     * Makes the exception reported when a service can't be found or made.
     */
    abstract static class ExceptionFactory<T extends Exception> {
        public abstract T create(Throwable cause, String message);
    }

    private ServiceLoaderHelper() {
    }
}
