/*
 * Collects writes in a byte array borrowed from an object pool and passes them to a wrapped stream
 * in larger chunks. Bytes stay in the buffer until it fills, flush is called, or close runs. Close
 * flushes, closes the wrapped stream, then returns the array to the pool.
 */
package app.resources;


import androidx.annotation.NonNull;
import com.bumptech.glide.util.Synthetic;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers the output stream in memory from a pool of buffer arrays.
 */
public final class PooledBufferedOutputStream extends OutputStream {

    @NonNull
    private final OutputStream out;
    /**
     * The buffer where data is stored.
     */
    private byte[] buffer;

    /**
     * The number of valid bytes in the buffer.
     */
    private int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out,
                                      @NonNull ObjectStore byteArrayPool) {
        // The requested buffer size is 64 × 1024 = 65,536 bytes.
        this(out, byteArrayPool, 64 * 1024);
    }

    @Synthetic
    PooledBufferedOutputStream(@NonNull OutputStream out, final ObjectStore pool, int size) {
        this.out = out;
        this.pool = pool;
        buffer = pool.get(size, byte[].class);
    }

    private ObjectStore pool;

    @Override
    public void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(@NonNull byte b[], int off, int len) throws IOException {
        int written = 0;
        do {
            // An empty buffer and a remainder at least as long as the buffer send the bytes
            // straight through without copying; for example, a 100,000-byte write into an empty
            // 65,536-byte buffer makes one direct write.
            if (count == 0 && len - written >= buffer.length) {
                out.write(b, off + written, len - written);
                return;
            } else {
                // Only what fits in the free space is copied; the loop then flushes a full buffer
                // and goes on with the rest.
                int bytesCopied = Math.min(len - written,
                        buffer.length - count);
                System.arraycopy(b, off + written, buffer, count, bytesCopied);
                count += bytesCopied;
                written += bytesCopied;
            }
            flushIfFull();
        } while (written < len);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // The array goes back to the pool only after flush and close both return normally.
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    private void releaseBuffer() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    private void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    private void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        // The byte goes straight into the buffer; flushIfFull after every byte keeps count below
        // the length, so the next index stays in range.
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }
}
