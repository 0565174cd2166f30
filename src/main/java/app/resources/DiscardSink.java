package app.resources;

import java.io.EOFException;

import org.jetbrains.annotations.NotNull;

public final class DiscardSink implements DataSink {
  @Override
  @NotNull
  public Timeout timeout() {
    Timeout noOp = Timeout.NONE;
    return noOp;
  }

  @Override
  public void write(@NotNull DataBuffer source, long byteCount) throws EOFException {
    Preconditions.checkParameterNotNull(source, StringDecoder.decodeString(""));
    source.skip(byteCount);
  }

  @Override
  public void flush() {

  }

  @Override
  public void close() {

  }
}
