// Stand-in for the Youdao audio SDK's ISimpleSilenceSupporter (not served): what SimpleSilenceDetector asks a chunk.
package com.youdao.audio.common;

public interface ISimpleSilenceSupporter {
    /** Index of the first sample over the silence threshold, or -1 when the chunk is silent. */
    int peakIndex();
}
