package app.resources;

/** The handler {@link AuthResultHandler#getInstance()} hands out: it reports each result at once. */
class DefaultAuthHandler extends AuthResultHandler {
    @Override
    public void handleResult(Callback callback) {
        if (callback != null) {
            callback.onResult();
        }
    }
}
