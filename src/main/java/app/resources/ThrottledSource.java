/*
 * Okio forwarding source that limits each read to the byte count granted by Throttle.acquire. An
 * interrupt while acquiring restores the thread's interrupt flag and is reported as
 * InterruptedIOException.
 */
package app.resources;

import java.io.IOException;
import java.io.InterruptedIOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ThrottledSource extends ForwardingSource {
    final Source budget;
    final Throttle throttle;

    ThrottledSource(Throttle throttle, Source budget, Source source) {
        super(source);
        this.throttle = throttle;
        this.budget = budget;
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, StringDecoder.decodeString(""));
        try {
            // The granted count replaces the requested one, so a read can return fewer bytes than
            // asked.
            return super.read(sink, this.throttle.acquire(byteCount));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(StringDecoder.decodeString(""));
        }
    }
}
