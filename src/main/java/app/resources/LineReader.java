package app.resources;

import java.io.BufferedReader;

/**
 * The lines of a reader, read one at a time by {@link LineIterator}.
 */
final class LineReader {

    private final BufferedReader reader;

    LineReader(BufferedReader reader) {
        this.reader = reader;
    }

    static BufferedReader getReader(LineReader lines) {
        return lines.reader;
    }
}
