/*
 * Wraps a stream so that, after mark(n), at most n further bytes can be read or skipped before it
 * reports end of stream; before any mark and after reset() reads are unlimited. The private
 * helpers share one counter: clampToRemaining shrinks each request to the bytes left, and consume
 * subtracts what the wrapped stream actually delivered. A new mark replaces the count rather than
 * adding to it.
 */
package app.resources;


import androidx.annotation.NonNull;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    /**
     * Sentinel for no cap; any other value is the byte count left since the last mark.
     */
    private static final int NO_LIMIT = Integer.MIN_VALUE;
    private static final int EOF = -1;
    private int remaining = NO_LIMIT;

    public LimitedInputStream(@NonNull InputStream wrapped) {
        super(wrapped);
    }

    private void consume(long length) {
        // A length of -1, the wrapped stream's end-of-stream result, leaves the count unchanged.
        if (this.remaining != NO_LIMIT && length != -1) {
            this.remaining = (int) (((long) this.remaining) - length);
        }
    }

    private long clampToRemaining(long byteCount) {
        // -1 tells callers the cap is used up: read() then returns end of stream and skip()
        // returns 0 without touching the wrapped stream.
        if (this.remaining == 0) {
            return -1;
        }
        if (this.remaining == NO_LIMIT || byteCount <= ((long) this.remaining)) {
            return byteCount;
        }
        // Example: after mark(4), a request for 10 bytes is cut to 4; if only 3 arrive, consume
        // leaves 1.
        return (long) this.remaining;
    }

    @Override
    public int available() throws IOException {
        if (this.remaining == NO_LIMIT) {
            return super.available();
        }
        return Math.min(this.remaining, super.available());
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.remaining = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        this.remaining = NO_LIMIT;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long toSkip = clampToRemaining(byteCount);
        if (toSkip == -1) {
            return 0;
        }
        long skipped = super.skip(toSkip);
        consume(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int offset, int byteCount) throws IOException {
        // The cast cannot overflow because the clamped value is either -1 or no larger than
        // byteCount.
        int numBytes = (int) clampToRemaining((long) byteCount);
        if (numBytes == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, numBytes);
        consume((long) read);
        return read;
    }
}
