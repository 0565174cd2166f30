/*
 * Shows a window of another RandomAccessSource that starts at offset and spans length bytes, with
 * positions counted from the window start. Each read maps to offset + position on the wrapped
 * source. close closes the wrapped source itself.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;

public class SlicedRandomAccess implements RandomAccessSource, Serializable {
    private static final long serialVersionUID = -8539987600466289182L;
    private final RandomAccessSource source;
    private final long offset;
    private final long length;

    public SlicedRandomAccess(final RandomAccessSource source, final long offset) {
        // The window runs to the end of the source. For example, a source of length 100 with
        // offset 30 gives length 70.
        this(source, offset, source.length() - offset);
    }

    @Override
    public int read(final long position) throws IOException {
        // A position at or past the window end returns -1, even when the wrapped source has more
        // bytes there.
        if (position >= length) {
            return -1;
        }
        return source.read(offset + position);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public long length() {
        return length;
    }

    public SlicedRandomAccess(final RandomAccessSource source, final long offset, final long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int read(final long position, final byte[] buf, final int off, final int len) throws IOException {
        if (position >= length) {
            return -1;
        }
        // Clamps the request to the bytes left in the window. For example, length 70, position 60
        // and len 20 read 10. The result is at most len, so the int cast is exact.
        final long bytes_to_read = Math.min(len, length - position);
        return source.read(offset + position, buf, off, (int) bytes_to_read);
    }
}
