package app.resources;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Prepares a style sheet's characters for the reader: a byte order mark at the start, which a UTF-8 stream reader
 * passes on as a character, is dropped.
 */
final class ReaderFilter extends FilterReader {
    private static final char BYTE_ORDER_MARK = '\uFEFF';

    private boolean started;

    private ReaderFilter(Reader in) {
        super(in);
    }

    static Reader filter(Reader in) {
        return new ReaderFilter(in);
    }

    @Override
    public int read() throws IOException {
        int c = super.read();
        if (!started) {
            started = true;
            if (c == BYTE_ORDER_MARK) {
                c = super.read();
            }
        }
        return c;
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (!started) {
            int c = read();
            if (c < 0) {
                return -1;
            }
            buffer[offset] = (char) c;
            int more = length > 1 ? super.read(buffer, offset + 1, length - 1) : 0;
            return 1 + Math.max(more, 0);
        }
        return super.read(buffer, offset, length);
    }
}
