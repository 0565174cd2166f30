/*
 * Callback that receives a recorded audio chunk together with the AudioTask that recorded it.
 */
package app.resources;

import com.youdao.audio.common.AudioChunkWrapper;

/**
 * 音频帧录制（回调）监听器
 */
public interface AudioFrameListener {

    void onAudioFrameRecorded(AudioTask recorder,AudioChunkWrapper chain);

}
