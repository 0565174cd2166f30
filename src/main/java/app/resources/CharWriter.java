package app.resources;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes characters to an output, escaping those that the markup does not allow as they are.
 */
public interface CharWriter {
    /**
     * Writes {@code length} characters of {@code buf} from {@code offset} to {@code out}.
     *
     * @param isAttribute whether the characters are the value of an attribute
     */
    void escape(char[] buf, int offset, int length, boolean isAttribute, Writer out) throws IOException;
}
