package app.resources;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A {@link Source} that reads from an {@link InputStream}, checking the timeout before each read.
 */
final class InputStreamSource implements Source {
    private final InputStream input;
    private final Timeout timeout;

    InputStreamSource(@NotNull InputStream input, @NotNull Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        byte[] data = new byte[(int) Math.min(byteCount, 8192L)];
        int read = input.read(data, 0, data.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(data, 0, read);
        return read;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @NotNull
    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
