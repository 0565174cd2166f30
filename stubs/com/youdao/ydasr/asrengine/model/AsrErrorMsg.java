// Stand-in for the Youdao speech-recognition SDK's AsrErrorMsg (not served): the kind of a recognition error.
package com.youdao.ydasr.asrengine.model;

public enum AsrErrorMsg {
    NO_NETWORK("no network"),
    NETWORK_TIMEOUT("network timeout"),
    NO_VOICE("no voice"),
    AUTH_FAILED("authentication failed"),
    UNKNOWN("unknown error");

    private final String msg;

    AsrErrorMsg(String msg) {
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
