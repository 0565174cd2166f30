package app.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility class for working with streams.
 */
public class StreamUtils {

    /**
     * Copies all bytes from the input stream to the output stream.
     *
     * @param input The input stream to read from
     * @param output The output stream to write to
     * @throws IOException if an I/O error occurs
     */
    public static void copy(InputStream input, OutputStream output) throws IOException {
        if (input == null || output == null) {
            throw new IOException(StringDecoder.decodeString(""));
        }

        byte[] buffer = new byte[16 * 1024]; // 16KB buffer
        int bytesRead;

        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Copies all bytes from the input stream to the output stream, with a limit.
     * 当输入流过大时，抛出异常
     *
     * @param input The input stream to read from
     * @param output The output stream to write to
     * @param maxSize The maximum number of bytes to copy
     * @throws IOException if an I/O error occurs or if the stream is too large
     */
    public static void copyLimited(InputStream input, OutputStream output, long maxSize) throws IOException {
        if (input == null || output == null) {
            throw new IOException(StringDecoder.decodeString(""));
        }

        byte[] buffer = new byte[16 * 1024]; // 16KB buffer
        int bytesRead;
        long totalBytesRead = 0;

        while ((bytesRead = input.read(buffer)) != -1) {
            totalBytesRead += bytesRead;

            // 如果超过最大大小，抛出异常
            if (totalBytesRead >= maxSize) {
                throw new IOException(StringDecoder.decodeString("") + totalBytesRead +
                        StringDecoder.decodeString("") + maxSize +
                        StringDecoder.decodeString(""));
            }

            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Reads bytes into the buffer until it is full or EOF is reached.
     *
     * @param in the input stream to read from
     * @param buffer the buffer to read into
     * @throws IOException if an I/O error occurs
     */
    public static void readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0;
        int len = buffer.length;
        int count;

        do {
            count = in.read(buffer, total, len);
            if (count == -1) {
                return;
            }
            total += count;
            len -= count;
        } while (len > 0);
    }

    /**
     * Closes the specified closeable object, ignoring any exceptions.
     *
     * @param closeable the closeable object to close, or {@code null}
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (IOException ignored) {
            // Ignore exceptions during close
        }
    }
}
