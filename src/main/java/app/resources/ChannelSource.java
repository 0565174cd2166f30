package app.resources;

import java.io.IOException;

/**
 * Wraps a source and keeps the last block read, so that reading single bytes in
 * order does not go to the source each time.
 */
class ChannelSource implements RandomAccessSource {

    private final RandomAccessSource source;
    private final byte[] block;
    private long blockStart = -1;
    private int blockLength;

    ChannelSource(RandomAccessSource source) {
        this.source = source;
        long length = source.length();
        this.block = new byte[(int) Math.max(1, Math.min(Math.max(length / 4, 1), 4096))];
    }

    @Override
    public int read(long position) throws IOException {
        if (blockStart < 0 || position < blockStart || position >= blockStart + blockLength) {
            int count = source.read(position, block, 0, block.length);
            if (count <= 0) {
                return -1;
            }
            blockStart = position;
            blockLength = count;
        }
        return block[(int) (position - blockStart)] & 0xff;
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int count) throws IOException {
        return source.read(position, buffer, offset, count);
    }

    @Override
    public long length() {
        return source.length();
    }

    @Override
    public void close() throws IOException {
        source.close();
        blockStart = -1;
        blockLength = 0;
    }
}
