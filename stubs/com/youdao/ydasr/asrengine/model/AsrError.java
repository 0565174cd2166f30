// Stand-in for the Youdao speech-recognition SDK's AsrError (not served): why recognition failed.
package com.youdao.ydasr.asrengine.model;

public final class AsrError {
    private final String asrErrorMsg;

    public AsrError(String asrErrorMsg) {
        this.asrErrorMsg = asrErrorMsg;
    }

    public String getAsrErrorMsg() {
        return asrErrorMsg;
    }

    @Override
    public String toString() {
        return asrErrorMsg;
    }
}
