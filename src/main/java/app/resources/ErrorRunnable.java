package app.resources;

/**
 * Hands an error to the listener of a {@link MainThreadDispatcher} on the handler's thread.
 */
final class ErrorRunnable implements Runnable {
    final MainThreadDispatcher dispatcher;
    final ErrorCode errorCode;
    final Exception exception;

    ErrorRunnable(MainThreadDispatcher dispatcher, ErrorCode errorCode, Exception exception) {
        this.dispatcher = dispatcher;
        this.errorCode = errorCode;
        this.exception = exception;
    }

    @Override
    public void run() {
        dispatcher.loader.listener.onError(errorCode, exception);
    }
}
