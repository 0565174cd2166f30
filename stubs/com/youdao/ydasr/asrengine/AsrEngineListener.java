// Stand-in for the Youdao speech-recognition SDK's AsrEngineListener (not served): what an engine tells AsrManager.
package com.youdao.ydasr.asrengine;

import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrResult;

public interface AsrEngineListener {
    void onConnect();

    void onReconnect();

    void onNext(AsrResult result);

    void onError(AsrError error);

    void onDisconnect();

    void onDisconnect(String requestId);
}
