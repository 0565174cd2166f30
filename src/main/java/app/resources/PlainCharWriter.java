/*
 * CharWriter that writes the given buffer slice to out unchanged and ignores processCharRefs;
 * INSTANCE is one shared instance.
 */
package app.resources;

import java.io.IOException;
import java.io.Writer;

public class PlainCharWriter implements CharWriter {
    public static final PlainCharWriter INSTANCE = new PlainCharWriter();

    @Override
    public void escape(char[] buf, int offset, int length, boolean processCharRefs, Writer out) throws IOException {
        out.write(buf, offset, length);
    }
}
