/*
 * Wraps a sink so that each write goes to the delegate in pieces whose sizes the Throttle grants,
 * looping until all byteCount bytes are passed on.
 */
package app.resources;


import okio.Buffer;
import java.io.IOException;
import java.io.InterruptedIOException;

import org.jetbrains.annotations.NotNull;

public final class ThrottledSink extends ForwardingSink {
  final Throttle throttle;

  final Sink2 buffer;

  ThrottledSink(Throttle throttle, Sink2 buffer, Sink2 delegate) {
    super(delegate);

    this.throttle = throttle;
    this.buffer = buffer;
  }

  @Override public void write(@NotNull Buffer source, long byteCount) throws IOException {
    Preconditions.checkParameterIsNotNull(source, StringHelper.decodeString(""));
    long bytesToWrite = byteCount;
    while (bytesToWrite > 0) {
      try {
        // acquire can grant fewer bytes than requested, so the loop writes that amount and asks
        // again for what is left.
        long toWrite = throttle.acquire(bytesToWrite);
        super.write(source, toWrite);
        bytesToWrite -= toWrite;
      } catch (InterruptedException e) {
        // The interrupt flag is set again before the exception is converted, because write may
        // throw only IOException and callers can still see the interrupt.
        Thread.currentThread().interrupt();
        throw new InterruptedIOException(StringHelper.decodeString(""));
      }
    }
  }
}
