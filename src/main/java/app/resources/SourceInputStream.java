package app.resources;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public final class SourceInputStream extends InputStream {
    final BufferedSourceImpl source;

    SourceInputStream(BufferedSourceImpl owner) {
        this.source = owner;
    }

    @Override
    public int available() throws IOException {
        BufferedSourceImpl bufferedSource = this.source;
        if (!bufferedSource.closed) {
            return (int) Math.min(bufferedSource.buffer.size(), Integer.MAX_VALUE);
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
        BufferedSourceImpl bufferedSource = this.source;
        if (!bufferedSource.closed) {
            if (this.source.buffer.size() == 0) {
                BufferedSourceImpl refillSource = this.source;
                if (refillSource.source.read(refillSource.buffer, 8192) == -1) {
                    return -1;
                }
            }
            return this.source.buffer.readByte() & 255;
        }
        throw new IOException(StringHelper.decodeString(""));
    }

    @Override
    public int read(@NotNull byte[] data, int offset, int byteCount) throws IOException {
        Preconditions.checkNotNullArgument(data, StringHelper.decodeString(""));
        BufferedSourceImpl bufferedSource = this.source;
        if (!bufferedSource.closed) {
            Bounds.checkOffsetAndCount(data.length, offset, byteCount);
            if (this.source.buffer.size() == 0) {
                BufferedSourceImpl refillSource = this.source;
                if (refillSource.source.read(refillSource.buffer, 8192) == -1) {
                    return -1;
                }
            }
            return this.source.buffer.read(data, offset, byteCount);
        }
        throw new IOException(StringHelper.decodeString(""));
    }
}
