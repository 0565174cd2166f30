package app.resources;

import org.jetbrains.annotations.NotNull;
import okio.Buffer;

// The shared state of a pipe: the buffer between its sink and its source and whether each end is closed.
// The buffer is also the lock that both ends wait and notify on.
public final class BufferPipe {
    @NotNull
    private final Buffer buffer = new Buffer();
    private boolean sinkClosed;
    private boolean sourceClosed;

    @NotNull
    public final Buffer getBuffer() {
        return this.buffer;
    }

    public final boolean getSinkClosed() {
        return this.sinkClosed;
    }

    public final boolean getSourceClosed() {
        return this.sourceClosed;
    }

    public final void setSourceClosed(boolean closed) {
        this.sourceClosed = closed;
    }
}
