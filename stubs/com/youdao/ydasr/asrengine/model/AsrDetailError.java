// Stand-in for the Youdao speech-recognition SDK's AsrDetailError (not served): the code and text of an error.
package com.youdao.ydasr.asrengine.model;

public final class AsrDetailError {
    private final String code;
    private final String des;

    public AsrDetailError(String code, String des) {
        this.code = code;
        this.des = des;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }

    @Override
    public String toString() {
        return code + " " + des;
    }
}
