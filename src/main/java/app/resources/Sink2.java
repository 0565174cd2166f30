/*
 * Restates the okio Sink contract: write byteCount bytes from a Buffer, flush, expose a Timeout
 * and close. It also types the sink as Closeable and Flushable.
 */
package app.resources;


import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Sink2 extends okio.Sink, Closeable, Flushable {
    void write(@NotNull Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @NotNull
    Timeout timeout();

    @Override
    void close() throws IOException;
}
