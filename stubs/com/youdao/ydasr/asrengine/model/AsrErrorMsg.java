// Stand-in for the Youdao speech-recognition SDK's AsrErrorMsg (not served): the message of a recognition error.
package com.youdao.ydasr.asrengine.model;

public final class AsrErrorMsg {
    private final String msg;

    public AsrErrorMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
