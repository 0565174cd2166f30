/*
 * Callback contract for recording: it receives each recorded audio chunk with its task, plus
 * lifecycle, silence-duration and error-code notifications.
 */
package app.resources;

import com.youdao.audio.common.AudioChunkWrapper;

public interface AudioRecordListener {
    void onAudioFrameRecorded(AudioTask task, AudioChunkWrapper chunkWrapper);

    void onError(int errorCode);

    void onReady();

    void onRelease();

    void onSilence(long duration);

    void onStart(AudioTask task);

    void onStop(AudioTask task);
}
