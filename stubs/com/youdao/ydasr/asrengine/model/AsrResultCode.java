// Stand-in for the Youdao speech-recognition SDK's AsrResultCode (not served): the result and error codes the engine
// and WsManager compare and report. The numbers are this stand-in's own (WsManager parses them as ints); the speech
// server stand-in (stubs/standin/SpeechServer.java) answers with SUCCESS and END_MSG_MISSING.
package com.youdao.ydasr.asrengine.model;

public enum AsrResultCode {
    SUCCESS("0", "success"),
    END_MSG_MISSING("1", "the stream ended"),
    ASR_SERVER_ERROR("2", "speech server error"),
    ASR_SILENT_START("3", "nothing spoken at the start"),
    ASR_SILENT_END("4", "silence at the end"),
    ASR_SERVER_TIME_OUT("5", "speech server timed out"),
    ASR_SERVER_NO_RESPONSE("6", "speech server gave no response"),
    INTERNAL_CONNECT_FAILED("7", "connection failed"),
    INTERNAL_NETWORK_NOT_AVAILABLE("8", "network not available"),
    INTERNAL_CONTEXT_LOST("9", "context lost");

    private final String code;
    private final String des;

    AsrResultCode(String code, String des) {
        this.code = code;
        this.des = des;
    }

    public String getCode() {
        return code;
    }

    public String getDes() {
        return des;
    }
}
