// Stand-in for the Youdao audio SDK's AudioUtil (not served): the platform's minimum capture buffer for a config.
package com.youdao.audio.util;

import android.media.AudioRecord;

import com.youdao.audio.recorder.AudioRecordConfig;

public final class AudioUtil {
    private AudioUtil() {
    }

    public static int getMinBufferSize(AudioRecordConfig config) {
        return AudioRecord.getMinBufferSize(config.sampleRateInHz(), config.channelConfig(), config.encodingFormat());
    }
}
