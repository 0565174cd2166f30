package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A byte array output stream whose buffer can be read from a stream, taken as it is, and handed to binary
 * text without a copy.
 */
final class ByteSink2 extends ByteArrayOutputStream {
    ByteSink2() {
    }

    ByteSink2(int size) {
        super(size);
    }

    /** Hands the collected bytes, as they are, to the binary text. */
    void copyTo(Base64Text text, String mimeType) {
        text.set(buf, count, mimeType);
    }

    /** The buffer itself; only the first {@link #size()} bytes are data. */
    byte[] getBuffer() {
        return buf;
    }

    /** Reads the stream to its end into the buffer. */
    void readFrom(InputStream is) throws IOException {
        while (true) {
            if (count == buf.length) {
                byte[] data = new byte[buf.length * 2];
                System.arraycopy(buf, 0, data, 0, buf.length);
                buf = data;
            }
            int sz = is.read(buf, count, buf.length - count);
            if (sz < 0) {
                return;
            }
            count += sz;
        }
    }
}
