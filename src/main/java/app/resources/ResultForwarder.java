package app.resources;

/**
 * 返回结果转发器
 */
public class ResultForwarder implements RecognitionCallback {

    public final String requestId;
    public final HttpClient2.Callback callback;

    public ResultForwarder(HttpClient2.Callback cb, String requestId) {
        this.callback = cb;
        this.requestId = requestId;
    }

    @Override
    public void onResult(ResponseData2 responseData2) {
        if (responseData2 == null) {
            callback.onError(ErrorCode.EMPTY_RESPONSE, requestId, new Exception(StringHelper.decodeString("")));
            return;
        }
        String responseData = ResourceDecoder.decodeString(responseData2);
        callback.onSuccess(responseData, requestId);
    }


    /**
     * 异常错误
     */
    @Override
    public void onError(ErrorCode errorCode, Exception e) {
        callback.onError(errorCode, requestId, e);
    }


}
