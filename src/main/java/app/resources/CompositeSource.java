package app.resources;

import java.io.IOException;

/**
 * The sources one after the other, read as one.
 */
class CompositeSource implements RandomAccessSource {

    private final RandomAccessSource[] sources;
    private final long[] starts;
    private final long size;

    CompositeSource(RandomAccessSource[] sources) throws IOException {
        this.sources = sources.clone();
        this.starts = new long[sources.length];
        long total = 0;
        for (int i = 0; i < sources.length; i++) {
            starts[i] = total;
            total += sources[i].length();
        }
        this.size = total;
    }

    /** Index of the source holding the position, or -1 past the end. */
    private int indexOf(long position) {
        if (position < 0 || position >= size) {
            return -1;
        }
        int low = 0;
        int high = sources.length - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (starts[mid] <= position) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    @Override
    public long length() {
        return size;
    }

    @Override
    public int read(long position) throws IOException {
        int index = indexOf(position);
        if (index < 0) {
            return -1;
        }
        return sources[index].read(position - starts[index]);
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int count) throws IOException {
        int index = indexOf(position);
        if (index < 0) {
            return -1;
        }
        int total = 0;
        while (count > 0 && index < sources.length) {
            long local = position - starts[index];
            long available = sources[index].length() - local;
            if (available <= 0) {
                index++;
                continue;
            }
            int n = sources[index].read(local, buffer, offset, (int) Math.min(count, available));
            if (n <= 0) {
                break;
            }
            total += n;
            position += n;
            offset += n;
            count -= n;
            if (n == available) {
                index++;
            }
        }
        return total == 0 ? -1 : total;
    }

    @Override
    public void close() throws IOException {
        IOException failure = null;
        for (RandomAccessSource source : sources) {
            try {
                source.close();
            } catch (IOException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
