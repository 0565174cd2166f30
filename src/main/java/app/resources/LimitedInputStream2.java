package app.resources;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most the given number of bytes from the wrapped stream; reading past it throws.
 */
class LimitedInputStream2 extends FilterInputStream {

    private long remaining;

    LimitedInputStream2(InputStream in, long limit) {
        super(in);
        if (limit < 0) {
            throw new IllegalArgumentException(String.valueOf(limit));
        }
        this.remaining = limit;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            consume(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        if (count > 0) {
            consume(count);
        }
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            consume(skipped);
        }
        return skipped;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    private void consume(long count) throws LimitExceededException {
        remaining -= count;
        if (remaining < 0) {
            throw new LimitExceededException();
        }
    }
}
