// Stand-in for the Youdao speech-recognition SDK's RecorderListener (not served): what YdRecorder tells AsrManager.
package com.youdao.ydasr.recorder;

public interface RecorderListener {
    void onStartRecord();

    void onStopRecord();

    void onNext(byte[] bytes);

    void onVolumeChange(float volume);

    void onError(String error);
}
