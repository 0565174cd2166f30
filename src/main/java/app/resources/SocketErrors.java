package app.resources;

/**
 * Socket failures that may be ignored when closing a timed-out socket.
 */
final class SocketErrors {
    private SocketErrors() {
    }

    /** Android throws an AssertionError when getsockname fails on a closed socket. */
    static boolean isIgnorable(AssertionError e) {
        String message = e.getMessage();
        return e.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
