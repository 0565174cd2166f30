/*
 * Sink that throws away what is written: write skips byteCount bytes of the source buffer, timeout
 * is Timeout.NONE, and flush and close do nothing.
 */
package app.resources;


import okio.Buffer;
import okio.Timeout;
import java.io.EOFException;

import org.jetbrains.annotations.NotNull;

public final class DiscardSink implements Sink2 {
  @Override
  @NotNull
  public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public void write(@NotNull Buffer source, long byteCount) throws EOFException {
    Preconditions.checkParameterNotNull(source, StringDecoder.decodeString(""));
    // Okio's Buffer.skip throws EOFException when the buffer holds fewer than byteCount bytes.
    source.skip(byteCount);
  }

  @Override
  public void flush() {

  }

  @Override
  public void close() {

  }
}
