package app.resources;

/**
 * Passes the outcome of a request to a {@link HttpClient2.ResponseListener}, the body as text.
 */
final class ResultCallbackAdapter implements RecognitionCallback {
    final HttpClient2.ResponseListener listener;

    ResultCallbackAdapter(HttpClient2.ResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(ResponseData2 responseData) {
        if (responseData == null) {
            listener.onError(ErrorCode.EMPTY_RESPONSE, new Exception());
            return;
        }
        listener.onResult(ResourceDecoder.decodeString(responseData));
    }

    @Override
    public void onError(ErrorCode errorCode, Exception exception) {
        listener.onError(errorCode, exception);
    }
}
