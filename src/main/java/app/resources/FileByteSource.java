/*
 * Reads single bytes or byte ranges at absolute positions of an open random-access file, and seeks
 * only when the file pointer is elsewhere.
 */
package app.resources;

import java.io.IOException;
import java.io.RandomAccessFile;

class FileByteSource implements RandomAccessSource {

    /**
     * Captured once at construction, so later growth or truncation of the file does not change it.
     */
    private final long len;
    private final RandomAccessFile bytes;

    public FileByteSource(RandomAccessFile bytes) throws IOException {
        this.bytes = bytes;
        this.len = bytes.length();
    }

    @Override
    public int read(long position) throws IOException {
        if (position > len) return -1;
        // Skipping the seek keeps sequential reads cheap; a position equal to the length passes
        // through and reads end-of-file.
        if (bytes.getFilePointer() != position)
            bytes.seek(position);

        return bytes.read();
    }

    @Override
    public void close() throws IOException {
        bytes.close();
    }

    @Override
    public long length() {
        return len;
    }

    @Override
    public int read(long position, byte[] buffer, int offset, int length) throws IOException {
        if (position > len) return -1;
        if (bytes.getFilePointer() != position)
            bytes.seek(position);

        return bytes.read(buffer, offset, length);
    }
}
