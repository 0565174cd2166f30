// Stand-in for the Youdao speech-recognition SDK's AsrError (not served): why recognition failed.
package com.youdao.ydasr.asrengine.model;

public final class AsrError {
    private final AsrDetailError detail;
    private final AsrErrorMsg asrErrorMsg;
    private final String requestId;

    public AsrError(AsrDetailError detail, AsrErrorMsg asrErrorMsg, String requestId) {
        this.detail = detail;
        this.asrErrorMsg = asrErrorMsg;
        this.requestId = requestId;
    }

    public AsrError(AsrDetailError detail, AsrErrorMsg asrErrorMsg) {
        this(detail, asrErrorMsg, null);
    }

    public AsrDetailError getDetail() {
        return detail;
    }

    public AsrErrorMsg getAsrErrorMsg() {
        return asrErrorMsg;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return asrErrorMsg + " (" + detail + ")";
    }
}
