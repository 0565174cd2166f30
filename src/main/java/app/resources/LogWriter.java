/*
 * Character Writer that buffers text and sends each completed line to the Android debug log under
 * a fixed tag. A newline ends the line and is not logged, and flush or close emits any partial
 * line.
 */
package app.resources;

import androidx.annotation.RestrictTo;

import android.util.Log;

import java.io.Writer;

/**
 * A Writer which records completed lines as log entries.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@Deprecated
public class LogWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;


    public LogWriter(String tag) {
        super();
        this.tag = tag;
    }

    /**
     * An empty buffer is skipped, so blank lines produce no log entry. The same builder is cleared
     * and reused after each entry.
     */
    private void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; ++i) {
            char c = cbuf[off + i];
            if (c == '\n')
                flushBuffer();
            else
                buffer.append(c);
        }
    }
}
