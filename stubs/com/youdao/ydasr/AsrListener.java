// Stand-in for the Youdao speech-recognition SDK's AsrListener (not served): what a recognizer tells its caller.
package com.youdao.ydasr;

import com.youdao.ydasr.asrengine.model.AsrError;
import com.youdao.ydasr.asrengine.model.AsrResult;

public interface AsrListener {
    void onAsrStart();

    void onAsrStop();

    void onAsrRestart();

    void onAsrReconnecting();

    void onAsrSilentStart();

    void onAsrSilentEnd();

    void onAsrVolumeChange(float volume);

    void onAsrNext(AsrResult result, boolean isLast);

    void onAsrError(AsrError error);

    void onBluetoothAudioConnected();

    void onBluetoothAudioDisconnected();
}
