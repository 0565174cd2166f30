package app.resources;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ReadableSource extends Closeable {
    long read(@NotNull ReadBuffer p0, long p1) throws IOException;

    @NotNull
    TimeoutPolicy timeout();

    void close() throws IOException;
}
