// Stand-in for the Youdao audio SDK's SilenceMode (not served): what the recorder does with the frames around silence.
package com.youdao.audio.common;

public enum SilenceMode {
    SILENCE_MODE_DEFAULT,
    SILENCE_MODE_WITH_ALL_FRAME,
    SILENCE_MODE_WITHOUT_SILENCE_FRAME
}
