// Stand-in for the Youdao audio SDK's WavFileWriter (not served): writes PCM into a RIFF/WAVE file, header filled in
// when the file is closed.
package com.youdao.audio.wav;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class WavFileWriter {
    private RandomAccessFile file;
    private int dataSize;

    public void openFile(String path, int sampleRateInHz, int channels, int bitsPerSample) throws IOException {
        closeFile();
        file = new RandomAccessFile(path, "rw");
        file.setLength(0);
        dataSize = 0;
        int byteRate = sampleRateInHz * channels * bitsPerSample / 8;
        file.writeBytes("RIFF");
        file.writeInt(0);
        file.writeBytes("WAVEfmt ");
        file.writeInt(Integer.reverseBytes(16));
        file.writeShort(Short.reverseBytes((short) 1));
        file.writeShort(Short.reverseBytes((short) channels));
        file.writeInt(Integer.reverseBytes(sampleRateInHz));
        file.writeInt(Integer.reverseBytes(byteRate));
        file.writeShort(Short.reverseBytes((short) (channels * bitsPerSample / 8)));
        file.writeShort(Short.reverseBytes((short) bitsPerSample));
        file.writeBytes("data");
        file.writeInt(0);
    }

    public boolean writeData(byte[] buffer, int offset, int count) {
        if (file == null) {
            return false;
        }
        try {
            file.write(buffer, offset, count);
            dataSize += count;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void closeFile() throws IOException {
        if (file == null) {
            return;
        }
        file.seek(4);
        file.writeInt(Integer.reverseBytes(36 + dataSize));
        file.seek(40);
        file.writeInt(Integer.reverseBytes(dataSize));
        file.close();
        file = null;
    }
}
