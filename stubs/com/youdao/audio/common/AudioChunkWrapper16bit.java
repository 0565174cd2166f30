// Stand-in for the Youdao audio SDK's AudioChunkWrapper16bit (not served): a chunk of 16-bit little-endian PCM.
package com.youdao.audio.common;

public final class AudioChunkWrapper16bit {
    /** Samples whose magnitude is above this count as sound for the silence detector. */
    static final int SILENCE_THRESHOLD = 1500;

    private AudioChunkWrapper16bit() {
    }

    public static final class Bytes extends AudioChunkWrapper.Default {
        public Bytes(byte[] bytes) {
            super(bytes);
        }

        @Override
        public AudioChunkWrapper getBytes() {
            return new Bytes(toBytes().clone());
        }

        private int sample(int i) {
            return (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }

        @Override
        public double maxAmplitudeRatio() {
            int max = 0;
            for (int i = 0; i < readResult / 2; i++) {
                max = Math.max(max, Math.abs(sample(i)));
            }
            return max / 32768.0;
        }

        @Override
        public int peakIndex() {
            for (int i = 0; i < readResult / 2; i++) {
                if (Math.abs(sample(i)) > SILENCE_THRESHOLD) {
                    return i;
                }
            }
            return -1;
        }
    }
}
