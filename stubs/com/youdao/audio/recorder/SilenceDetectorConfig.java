// Stand-in for the Youdao audio SDK's SilenceDetectorConfig (not served): how long a silence ends a recording, and who
// is told.
package com.youdao.audio.recorder;

import com.youdao.audio.common.SilenceMode;

import java.io.File;

public final class SilenceDetectorConfig {
    /** A silence time that turns silence detection off. */
    public static final long NO_SILENCE_CONFIG = 0L;

    private final long silenceTimeThreshold;
    private final OnSilenceListener listener;
    private final SilenceMode silenceMode;
    private final File noiseCacheFile;

    public interface OnSilenceListener {
        void onSilence(long silenceTime);
    }

    public SilenceDetectorConfig(long silenceTimeThreshold, OnSilenceListener listener, SilenceMode silenceMode, File noiseCacheFile) {
        this.silenceTimeThreshold = silenceTimeThreshold;
        this.listener = listener;
        this.silenceMode = silenceMode;
        this.noiseCacheFile = noiseCacheFile;
    }

    public SilenceDetectorConfig(long silenceTimeThreshold, OnSilenceListener listener) {
        this(silenceTimeThreshold, listener, SilenceMode.SILENCE_MODE_DEFAULT, null);
    }

    public long getSilenceTimeThreshold() {
        return silenceTimeThreshold;
    }

    public OnSilenceListener getListener() {
        return listener;
    }

    public SilenceMode getSilenceMode() {
        return silenceMode;
    }

    public File getNoiseCacheFile() {
        return noiseCacheFile;
    }
}
