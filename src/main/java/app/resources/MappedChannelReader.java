package app.resources;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Reads a large file channel through read-only mappings of consecutive pages.
 */
class MappedChannelReader implements RandomAccessSource {

    /** Size of one mapped page: 64 MiB. */
    static final int PAGE_SIZE = 1 << 26;

    private final FileChannel channel;
    private final CompositeSource pages;

    MappedChannelReader(FileChannel channel) throws IOException {
        this.channel = channel;
        long size = channel.size();
        int count = (int) ((size + PAGE_SIZE - 1) / PAGE_SIZE);
        RandomAccessSource[] sources = new RandomAccessSource[count];
        for (int i = 0; i < count; i++) {
            long start = (long) i * PAGE_SIZE;
            long length = Math.min(PAGE_SIZE, size - start);
            sources[i] = new ByteBufferInput(channel.map(FileChannel.MapMode.READ_ONLY, start, length));
        }
        this.pages = new CompositeSource(sources);
    }

    @Override
    public long length() {
        return pages.length();
    }

    @Override
    public int read(long position) throws IOException {
        return pages.read(position);
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int count) throws IOException {
        return pages.read(position, buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        pages.close();
        channel.close();
    }
}
