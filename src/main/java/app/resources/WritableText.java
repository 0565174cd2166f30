package app.resources;

import java.io.IOException;

/**
 * A chunk of text content that can write itself to the UTF-8 XML output without first being turned into a
 * string.
 */
public abstract class WritableText implements CharSequence {
    /** Writes the text, as it is, to the output. */
    public abstract void writeTo(TextWriter writer) throws IOException;

    /** Copies the text into {@code buf} from {@code start}. */
    public void getChars(char[] buf, int start) {
        toString().getChars(0, length(), buf, start);
    }
}
