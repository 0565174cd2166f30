package app.resources;

import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A {@link Sink} that writes to an {@link OutputStream}, checking the timeout before each write.
 */
final class OutputStreamSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;

    OutputStreamSink(@NotNull OutputStream out, @NotNull Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) throws IOException {
        if (byteCount < 0L || byteCount > source.size()) {
            throw new IllegalArgumentException("size=" + source.size() + " byteCount=" + byteCount);
        }
        long remaining = byteCount;
        byte[] data = new byte[8192];
        while (remaining > 0L) {
            timeout.throwIfReached();
            int toCopy = (int) Math.min(remaining, data.length);
            int read = source.read(data, 0, toCopy);
            out.write(data, 0, read);
            remaining -= read;
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }

    @NotNull
    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }
}
