// Stand-in for the Youdao speech-recognition SDK's AsrResult (not served): one frame from the speech server, read by
// ZhiYunAsrEngine with Gson (so its field names are the frame's JSON keys): errorCode, msg, closeCode, requestId and
// result (a list of {"st": {"sentence": ..., "partial": ...}}); lang is set by the engine.
package com.youdao.ydasr.asrengine.model;

import java.util.List;

public final class AsrResult {
    private String errorCode;
    private String msg;
    private String closeCode;
    private String requestId;
    private String lang;
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public String getCloseCode() {
        return closeCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
