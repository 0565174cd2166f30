// Stand-in for the Youdao audio SDK's AudioChunkWrapper (not served): one recorded chunk of audio, which the silence
// detector can ask for its first loud sample.
package com.youdao.audio.common;

import java.util.Arrays;

public abstract class AudioChunkWrapper implements ISimpleSilenceSupporter {
    /** The chunk's bytes (as many as were read). */
    public abstract byte[] toBytes();

    public abstract void setReadResult(int readResult);

    /** A copy of this chunk that keeps its bytes after the capture buffer is reused. */
    public abstract AudioChunkWrapper getBytes();

    /** The loudest sample of the chunk, 0..1 of full scale. */
    public abstract double maxAmplitudeRatio();

    /** A chunk of bytes; as it stands, bytes that are not samples (a header), never loud. */
    public static class Default extends AudioChunkWrapper {
        protected final byte[] bytes;
        protected int readResult;

        public Default(byte[] bytes) {
            this.bytes = bytes;
            this.readResult = bytes.length;
        }

        @Override
        public byte[] toBytes() {
            return readResult == bytes.length ? bytes : Arrays.copyOf(bytes, Math.max(readResult, 0));
        }

        @Override
        public void setReadResult(int readResult) {
            this.readResult = readResult;
        }

        @Override
        public AudioChunkWrapper getBytes() {
            return new Default(toBytes().clone());
        }

        @Override
        public double maxAmplitudeRatio() {
            return 0;
        }

        @Override
        public int peakIndex() {
            return -1;
        }
    }
}
