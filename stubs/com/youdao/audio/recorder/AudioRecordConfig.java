// Stand-in for the Youdao audio SDK's AudioRecordConfig (not served): the AudioRecord settings of a recorder.
package com.youdao.audio.recorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public final class AudioRecordConfig {
    public static final AudioRecordConfig DEFAULT = new AudioRecordConfig(MediaRecorder.AudioSource.MIC,
            AudioFormat.CHANNEL_IN_MONO, 16000, AudioFormat.ENCODING_PCM_16BIT, -1);

    private final int source;
    private final int channelConfig;
    private final int sampleRateInHz;
    private final int encodingFormat;
    private final int bufferSize;

    public AudioRecordConfig(int source, int channelConfig, int sampleRateInHz, int encodingFormat, int bufferSize) {
        this.source = source;
        this.channelConfig = channelConfig;
        this.sampleRateInHz = sampleRateInHz;
        this.encodingFormat = encodingFormat;
        this.bufferSize = bufferSize;
    }

    public int source() {
        return source;
    }

    public int channelConfig() {
        return channelConfig;
    }

    public int sampleRateInHz() {
        return sampleRateInHz;
    }

    public int encodingFormat() {
        return encodingFormat;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public int channelCount() {
        return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    public int bitsPerSample() {
        return encodingFormat == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }
}
