// Stand-in for the Youdao speech-recognition SDK's BaseAsrEngine (not served): the base ZhiYunAsrEngine extends.
package com.youdao.ydasr.asrengine;

import com.youdao.ydasr.AsrParams;

public abstract class BaseAsrEngine {
    protected final AsrEngineListener mAsrEngineListener;
    protected final AsrParams mParams;

    public BaseAsrEngine(AsrEngineListener listener, AsrParams params) {
        this.mAsrEngineListener = listener;
        this.mParams = params;
    }

    public abstract void connect();

    public abstract void disconnect();

    public abstract void cancelConnect();

    public abstract void sendMsg(String msg);

    public abstract void sendMsg(byte[] buffer);
}
