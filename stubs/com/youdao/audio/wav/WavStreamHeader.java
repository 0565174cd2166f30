// Stand-in for the Youdao audio SDK's WavStreamHeader (not served): the RIFF/WAVE header put before a streamed
// recording, whose length is not known yet (the sizes say "as long as the stream").
package com.youdao.audio.wav;

import com.youdao.audio.recorder.AudioRecordConfig;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WavStreamHeader {
    private final AudioRecordConfig config;

    public WavStreamHeader(AudioRecordConfig config) {
        this.config = config;
    }

    public byte[] toBytes() {
        int channels = config.channelCount();
        int bits = config.bitsPerSample();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(-1);
        header.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1);
        header.putShort((short) channels).putInt(config.sampleRateInHz());
        header.putInt(config.sampleRateInHz() * channels * bits / 8).putShort((short) (channels * bits / 8));
        header.putShort((short) bits).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(-1);
        return header.array();
    }
}
