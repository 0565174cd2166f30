/*
 * Wraps another Sink2 so that each write chunk, each flush and each close runs inside its own
 * Deadline enter/exit window. write splits the requested bytes into chunks made of whole buffer
 * segments, so one timeout window covers a bounded amount of work. When exit reports that the
 * deadline passed, an IOException from the delegate is wrapped by newTimeoutException, and a call
 * that succeeded but overran also throws one. Checked exceptions are rethrown unchecked through
 * sneakyThrow, because the overridden methods declare none.
 */
package app.resources;


import okio.Buffer;
import okio.Segment;
import okio.Timeout;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link Sink2} which applies the {@link Deadline} to each operation of the delegate {@link Sink2}.
 */
public final class TimeoutSink implements Sink2 {
    final Deadline timeout;
    final Sink2 delegate;

    TimeoutSink(Deadline timeout, Sink2 delegate) {
        this.timeout = timeout;
        this.delegate = delegate;
    }

    @Override
    public void write(@NotNull Buffer source, long byteCount) {
        try {
            Preconditions.checkNotNullParameter(source, StringDecoder.decodeString(""));
            // Checks byteCount against the source size before any bytes are written.
            Bounds.checkOffsetAndCount(source.size(), 0, byteCount);
            while (true) {
                long toWrite = 0;
                if (byteCount <= 0) {
                    return;
                }
                // Count how many bytes to write. This loop guarantees we split on a segment boundary.
                long min = 65536;
                // Head is read again on each pass because the delegate has consumed the previous
                // chunk, so head now starts at the unwritten bytes.
                Segment s = source.head;
                if (s != null) {
                    // Adds whole segments until the total reaches 64 KiB or byteCount. For
                    // example, with 8192-byte segments and 100000 bytes, eight segments give 65536
                    // for the first chunk, and the next pass clamps at 34464.
                    while (toWrite < min) {
                        toWrite += s.limit - s.pos;
                        if (toWrite >= byteCount) {
                            toWrite = byteCount;
                            break;
                        }
                        s = s.next;
                        if (s == null) {
                            // Running out of segments before byteCount is reached throws.
                            Preconditions.throwNpe();
                        }
                    }
                    // Emit one write. Only this section is subject to the timeout.
                    boolean throwOnTimeout = false;
                    timeout.enter();
                    try {
                        try {
                            delegate.write(source, toWrite);
                            // Set only after a successful write, so the finally block adds a
                            // timeout error only when the delegate itself did not fail.
                            throwOnTimeout = true;
                        } catch (IOException e) {
                            // A delegate failure becomes a timeout exception only when exit
                            // reports that the deadline elapsed.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } finally {
                        boolean timedOut = timeout.exit();
                        if (throwOnTimeout && timedOut) {
                            throw timeout.newTimeoutException(null);
                        }
                    }
                    // Each chunk gets a fresh deadline window; the loop ends once byteCount
                    // reaches zero.
                    byteCount -= toWrite;
                } else {
                    Preconditions.throwNpe();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            boolean throwOnTimeout = false;
            // Uses the same enter/exit pattern as a single write chunk.
            timeout.enter();
            try {
                try {
                    delegate.flush();
                    throwOnTimeout = true;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } finally {
                boolean timedOut = timeout.exit();
                if (throwOnTimeout && timedOut) {
                    throw timeout.newTimeoutException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            boolean throwOnTimeout = false;
            // Uses the same enter/exit pattern as flush, applied to the delegate's close.
            timeout.enter();
            try {
                try {
                    delegate.close();
                    throwOnTimeout = true;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } finally {
                boolean timedOut = timeout.exit();
                if (throwOnTimeout && timedOut) {
                    throw timeout.newTimeoutException(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public @NotNull Deadline timeout() {
        return timeout;
    }

    @Override
    public @NotNull String toString() {
        return StringDecoder.decodeString("") + delegate + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets the original throwable propagate unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
