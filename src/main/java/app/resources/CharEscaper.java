/*
 * Callback that writes a char-array slice to a Writer, with a flag marking attribute values.
 */
package app.resources;

import java.io.IOException;
import java.io.Writer;

public interface CharEscaper {
    void write(char[] chars, int start, int length, boolean attributeValue, Writer writer) throws IOException;
}
