/*
 * Adapts a RecognitionCallback to a tagged callback, attaching the stored request id to every
 * result and error so the receiver can tell which request answered. A null response becomes an
 * EMPTY_RESPONSE error. Any other response is decoded to a string by ResourceDecoder before it is
 * forwarded.
 */
package app.resources;

/**
 * 返回结果转发器
 */
public class ResultForwarder implements RecognitionCallback {

    public final String requestId;
    public final HttpClient2.TaggedCallback callback;

    public ResultForwarder(HttpClient2.TaggedCallback cb, String requestId) {
        this.callback = cb;
        this.requestId = requestId;
    }

    @Override
    public void onResult(ResponseData2 responseData2) {
        if (responseData2 == null) {
            callback.onTaggedError(ErrorCode.EMPTY_RESPONSE, requestId, new Exception(StringHelper.decodeString("")));
            return;
        }
        String responseData = ResourceDecoder.decodeString(responseData2);
        callback.onTaggedResult(requestId, responseData);
    }


    /**
     * 异常错误
     */
    @Override
    public void onError(ErrorCode errorCode, Exception e) {
        callback.onTaggedError(errorCode, requestId, e);
    }


}
