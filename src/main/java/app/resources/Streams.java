/*
 * Static I/O helpers in two groups: plain java.io utilities, and factories that adapt streams,
 * files, paths and sockets to Okio Source and Sink. The java.io group covers quiet closing,
 * unbounded and size-limited copying, and filling a byte array. The copy helpers move data in 16
 * KiB chunks and never close or flush either stream. The stream and file factories give each
 * adapter a new Timeout. The socket factories create one SocketTimeoutHandler, pass it to the
 * inner adapter and use it as the outer AsyncTimeout wrapper.
 */
package app.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Arrays;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmName;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import okio.AsyncTimeout;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public class Streams {

  /**
   * Null is a no-op and an IOException from close is swallowed; unchecked exceptions still
   * propagate.
   */
  public static void closeQuietly(Closeable closeable) {
    try {
      if (closeable == null) {
        return;
      }
      closeable.close();
    } catch (IOException e) {
      // ignore
    }
  }

  /**
   * Null streams are rejected with IOException before any byte is read.
   */
  public static void copy(final InputStream in, final OutputStream out) throws IOException {
    if (in == null || out == null) {
      throw new IOException(StringHelper.decodeString(""));
    }

    final int BUFFER_SIZE = 16384;
    byte[] buffer = new byte[BUFFER_SIZE];
    int l;
    while (true) {
      l = in.read(buffer);
      if (l == -1) break;
      // Writes exactly the l bytes just read, since read may fill only part of the buffer.
      out.write(buffer, 0, l);
    }
  }

  /**
   * Reads bytes from an input stream into the buffer until it is full or the stream ends
   * @param inputStream The inputstream to read.
   * @param buffer The buffer to populate.
   */
  public static void readFully(final InputStream inputStream, final byte[] buffer) throws IOException {
    // Returns silently at end of stream, so callers cannot tell how many bytes arrived; example: a
    // 10-byte buffer and a 6-byte stream leave offset at 6 and buffer[6..9] untouched, while a
    // zero-length buffer returns after one read of 0 bytes.
    int offset = 0; // how many bytes are already copied
    int len = buffer.length; // how many bytes more to copy
    while(true) {
      int read = inputStream.read(buffer, offset, len); // read as many bytes as current available
      if (read == -1) {
        break; // EOF reached
      }

      offset += read;
      len -= read;

      if (len <= 0) {
        break; // no more to copy
      }
    }
  }

  // copy, without closing anything and with limit
  public static void copyLimited(final InputStream in, final OutputStream out, final long limit) throws IOException {
    // Null streams are rejected with IOException, as in copy.
    if (in == null || out == null) {
      throw new IOException(StringHelper.decodeString(""));
    }

    final int BUFFER_SIZE = 16384;
    byte[] buffer = new byte[BUFFER_SIZE];
    int l;
    long total = 0;
    while (true) {
      l = in.read(buffer);
      if (l == -1) break;
      total += l;
      // Reaching the limit also throws, so copying exactly limit bytes fails, and the chunk that
      // reaches it is not written; example: limit 20000 with full reads passes 16384, then 3616
      // more makes 20000 and throws after 16384 bytes were written.
      if (total >= limit) {
        throw new IOException(StringHelper.decodeString("") + total + StringHelper.decodeString("") + limit + StringHelper.decodeString(""));
      }
      out.write(buffer, 0, l);
    }
  }

    /**
     * True only when the error has a cause and a non-null message containing the decoded marker
     * text.
     */
    public static final boolean hasMatchingCause(@NotNull AssertionError assertionError) {
        Intrinsics.checkParameterIsNotNull(assertionError, StringDecoder.decodeString(""));
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        if (message != null) {
            return message.contains(StringDecoder.decodeString(""));
        }
        return false;
    }

    @JvmName(name = "blackhole")
    @NotNull
    public static final Sink blackhole() {
        // Each call returns a new DiscardSink.
        return new DiscardSink();
    }

    @NotNull
    public static final Source source(@NotNull InputStream inputStream) {
        Intrinsics.checkParameterIsNotNull(inputStream, StringDecoder.decodeString(""));
        // Each adapter gets its own Timeout, which by default sets no deadline.
        return new InputStreamSource(inputStream, new Timeout());
    }

    @NotNull
    public static final Sink sink(@NotNull OutputStream outputStream) {
        Intrinsics.checkParameterIsNotNull(outputStream, StringDecoder.decodeString(""));
        return new OutputStreamSink(outputStream, new Timeout());
    }

    @IgnoreJRERequirement
    @NotNull
    public static final Source source(@NotNull Path path, @NotNull OpenOption... openOptionArr) throws IOException {
        Intrinsics.checkParameterIsNotNull(path, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(openOptionArr, StringDecoder.decodeString(""));
        // With no options, Files.newInputStream opens the file for reading.
        InputStream newInputStream = Files.newInputStream(path, Arrays.copyOf(openOptionArr, openOptionArr.length));
        Intrinsics.checkExpressionValueIsNotNull(newInputStream, StringDecoder.decodeString(""));
        return source(newInputStream);
    }

    @JvmOverloads
    @NotNull
    public static final Sink sink(@NotNull File file, boolean append) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        // append false makes FileOutputStream truncate an existing file, while true writes after
        // its current end.
        return sink(new FileOutputStream(file, append));
    }

    /**
     * Bit 0 of i marks append as omitted and forces it to false, and obj is ignored; sink(file)
     * passes 1, so the file is truncated.
     */
    public static Sink sink$default(File file, boolean append, int i, Object obj) throws FileNotFoundException {
        if ((i & 1) != 0) {
            append = false;
        }
        return sink(file, append);
    }

    @IgnoreJRERequirement
    @NotNull
    public static final Sink sink(@NotNull Path path, @NotNull OpenOption... openOptionArr) throws IOException {
        Intrinsics.checkParameterIsNotNull(path, StringDecoder.decodeString(""));
        Intrinsics.checkParameterIsNotNull(openOptionArr, StringDecoder.decodeString(""));
        // With no options, Files.newOutputStream creates the file or truncates an existing one.
        OutputStream newOutputStream = Files.newOutputStream(path, Arrays.copyOf(openOptionArr, openOptionArr.length));
        Intrinsics.checkExpressionValueIsNotNull(newOutputStream, StringDecoder.decodeString(""));
        return sink(newOutputStream);
    }

    @NotNull
    public static final Source source(@NotNull File file) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        return source(new FileInputStream(file));
    }

    @JvmOverloads
    @NotNull
    public static final Sink sink(@NotNull File file) throws FileNotFoundException {
        return sink$default(file, false, 1, (Object) null);
    }

    @NotNull
    public static final Sink sink(@NotNull Socket socket) throws IOException {
        Intrinsics.checkParameterIsNotNull(socket, StringDecoder.decodeString(""));
        // The same handler is passed into OutputStreamSink and then used to wrap it, so the inner
        // sink and the outer wrapper share one timeout object.
        AsyncTimeout timeout = new SocketTimeoutHandler(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkExpressionValueIsNotNull(outputStream, StringDecoder.decodeString(""));
        return timeout.sink(new OutputStreamSink(outputStream, timeout));
    }

    @NotNull
    public static final Source source(@NotNull Socket socket) throws IOException {
        Intrinsics.checkParameterIsNotNull(socket, StringDecoder.decodeString(""));
        // Mirrors the socket sink: one handler serves as both the inner source's timeout and the
        // outer wrapper.
        AsyncTimeout timeout = new SocketTimeoutHandler(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkExpressionValueIsNotNull(inputStream, StringDecoder.decodeString(""));
        return timeout.source(new InputStreamSource(inputStream, timeout));
    }

    @NotNull
    public static final Sink appendingSink(@NotNull File file) throws FileNotFoundException {
        Intrinsics.checkParameterIsNotNull(file, StringDecoder.decodeString(""));
        // Same as sink(file, true): bytes go after the file's current end.
        return sink(new FileOutputStream(file, true));
    }

    @NotNull
    public static final BufferedSource buffer(@NotNull Source source) {
        Intrinsics.checkParameterIsNotNull(source, StringDecoder.decodeString(""));
        // Each call creates a new buffered wrapper around the given source.
        return new RealBufferedSource(source);
    }

    @NotNull
    public static final BufferedSink buffer(@NotNull Sink sink) {
        Intrinsics.checkParameterIsNotNull(sink, StringDecoder.decodeString(""));
        // Data written through the returned sink reaches the underlying sink only when it is
        // flushed, emitted or closed.
        return new RealBufferedSink(sink);
    }
}
