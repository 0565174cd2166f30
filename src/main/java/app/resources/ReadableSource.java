/*
 * A closeable byte source: read moves up to the requested byte count into an okio Buffer, and
 * timeout exposes its Timeout.
 */
package app.resources;


import okio.Buffer;
import okio.Timeout;
import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ReadableSource extends Closeable {
    long read(@NotNull Buffer p0, long p1) throws IOException;

    @NotNull
    Timeout timeout();

    void close() throws IOException;
}
