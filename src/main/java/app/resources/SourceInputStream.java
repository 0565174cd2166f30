/*
 * Adapts an okio RealBufferedSource to InputStream by reading straight from the source's buffer
 * and refilling it from the underlying source in 8192-byte steps when it is empty. available and
 * both read methods throw IOException once the source is closed, and close closes the source.
 */
package app.resources;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import okio.RealBufferedSource;

public final class SourceInputStream extends InputStream {
    final RealBufferedSource source;

    SourceInputStream(RealBufferedSource owner) {
        this.source = owner;
    }

    @Override
    public int available() throws IOException {
        RealBufferedSource bufferedSource = this.source;
        if (!bufferedSource.closed) {
            // Counts only bytes already buffered and reads no more; the cap keeps a long size
            // within int.
            return (int) Math.min(bufferedSource.bufferField.size(), Integer.MAX_VALUE);
        }
        throw new IOException(StringHelper.decodeString(""));
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    @NotNull
    public String toString() {
        return this.source + StringHelper.decodeString("");
    }

    @Override
    public int read() throws IOException {
        RealBufferedSource bufferedSource = this.source;
        if (!bufferedSource.closed) {
            if (this.source.bufferField.size() == 0) {
                RealBufferedSource refillSource = this.source;
                // Refills only when the buffer is empty; -1 from the underlying source means end
                // of stream.
                if (refillSource.source.read(refillSource.bufferField, 8192) == -1) {
                    return -1;
                }
            }
            // The mask maps the signed byte to 0..255, so a byte of -1 returns 255 and -1 stays
            // reserved for end of stream.
            return this.source.bufferField.readByte() & 255;
        }
        throw new IOException(StringHelper.decodeString(""));
    }

    @Override
    public int read(@NotNull byte[] data, int offset, int byteCount) throws IOException {
        Preconditions.checkNotNullArgument(data, StringHelper.decodeString(""));
        RealBufferedSource bufferedSource = this.source;
        if (!bufferedSource.closed) {
            Bounds.checkOffsetAndCount(data.length, offset, byteCount);
            if (this.source.bufferField.size() == 0) {
                RealBufferedSource refillSource = this.source;
                if (refillSource.source.read(refillSource.bufferField, 8192) == -1) {
                    return -1;
                }
            }
            // Returns at most what is buffered, which can be fewer than byteCount bytes.
            return this.source.bufferField.read(data, offset, byteCount);
        }
        throw new IOException(StringHelper.decodeString(""));
    }
}
