// Stand-in for the Youdao speech-recognition SDK's AsrError (not served): why recognition failed.
package com.youdao.ydasr.asrengine.model;

public final class AsrError {
    private final AsrErrorMsg asrErrorMsg;

    public AsrError(String asrErrorMsg) {
        this.asrErrorMsg = new AsrErrorMsg(asrErrorMsg);
    }

    public AsrErrorMsg getAsrErrorMsg() {
        return asrErrorMsg;
    }

    @Override
    public String toString() {
        return asrErrorMsg.getMsg();
    }
}
