package app.resources;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Reads a file channel through one read-only mapping of the whole file.
 */
class SmallChannelReader implements RandomAccessSource {

    private final FileChannel channel;
    private final ByteBufferInput source;

    SmallChannelReader(FileChannel channel) throws IOException {
        this.channel = channel;
        this.source = new ByteBufferInput(channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
    }

    @Override
    public long length() {
        return source.length();
    }

    @Override
    public int read(long position) throws IOException {
        return source.read(position);
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int count) throws IOException {
        return source.read(position, buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        source.close();
        channel.close();
    }
}
