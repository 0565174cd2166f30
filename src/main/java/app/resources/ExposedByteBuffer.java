/*
 * ByteArrayOutputStream that caps the total bytes written at a limit that can be set, and throws
 * AppException6 when a write would pass that limit or overflow int.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

class ExposedByteBuffer extends ByteArrayOutputStream {
    private static final int MAX_CAPACITY = 2147483639;
    private int limit = MAX_CAPACITY;

    public ExposedByteBuffer() {
    }

    public ExposedByteBuffer(int size) {
        super(size);
    }

    public long getLimit() {
        return this.limit;
    }

    public ExposedByteBuffer setLimit(int limit2) {
        this.limit = limit2;
        return this;
    }

    @Override // java.io.ByteArrayOutputStream
    public synchronized void write(byte[] b, int off, int len) {
        // Rejects a range that starts outside b or runs past its end.
        if (off < 0 || off > b.length || len < 0 || off + len - b.length > 0) {
            throw new IndexOutOfBoundsException();
        }
        int minCapacity = this.count + len;
        // A negative sum means count + len overflowed int.
        if (minCapacity < 0) {
            throw new AppException6(StringDecoder.decodeString("IAYTDwYGUwgBBQUJAxMDGxIaAwpGC0QACAgPDRZMFxIYARIMRgcCEBkUDw8AUwwJGgRTGAwHBEQSQQsJGRoBEQtKDR0VAw8EAUwSBwYRFk9GOA0WDRcDSgcbBAUDQQoDERRKFBcHSA=="));
        } else if (minCapacity > this.limit) {
            throw new AppException6(StringDecoder.decodeString("IAYTDwYGUwgBBQUJAxMDGxIaAwpGC0QACAgPDRZMFxIYARIMRgcCEBkUDw8AUwwJGgRTAQELBRYKQRIAAB1MBQoGCwQEAkZBIwABBxkBUwQPHAkWHkQFAgEQCkYRDgYeRBYOAlMOFEgIHQ8WAwsXFkESAARTDQgKBRMWBUYFFB8YDRYGAVMFAwsOHhwWAxkXFgVGGAUVTBcSGAESDBVIDBIUDQsfCVMSDxIEUxoFCh8BUwMfSBIWGBAPBANTFQ4NQRIcFBQFFAEIBxwEUxwFFAsJFhUDGkEcCkQ0DwUXBBQ4ExwcARQeDRYSQRtBPgkJCRgdPwgLARUALRMHGAE7AAgMDRYeSg=="));
        } else {
            int oldCapacity = this.buf.length;
            int minCapacity2 = oldCapacity << 1;
            // The target is double the current capacity, or the exact need when doubling overflows
            // or falls short.
            if ((minCapacity2 < 0) || ((minCapacity2 - minCapacity) < 0)) {
                minCapacity2 = minCapacity;
            }
            // Grow to the limit directly when normal growth would exceed it.
            if (minCapacity2 - this.limit > 0) {
                // Example: length 8, count 6, len 4, limit 12. The need is 10 and doubling gives
                // 16, which is above 12, so buf becomes 12 long and super.write fits without
                // growing. Because count + len <= limit was already checked, the copy drops no
                // written byte.
                this.buf = Arrays.copyOf(this.buf, this.limit);
            }
            super.write(b, off, len);
        }
    }
}
