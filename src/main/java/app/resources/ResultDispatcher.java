package app.resources;

/**
 * Hands a result to the listener of a {@link MainThreadDispatcher} on the handler's thread.
 */
final class ResultDispatcher implements Runnable {
    final MainThreadDispatcher dispatcher;
    final ResponseData2 response;

    ResultDispatcher(MainThreadDispatcher dispatcher, ResponseData2 response) {
        this.dispatcher = dispatcher;
        this.response = response;
    }

    @Override
    public void run() {
        dispatcher.loader.listener.onResult(ResourceDecoder.decodeString(response));
    }
}
