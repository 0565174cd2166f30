package app.resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Streams {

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
      out.write(buffer, 0, l);
    }
  }

  /**
   * Reads bytes from an input stream into the buffer until it is full or the stream ends
   * @param inputStream The inputstream to read.
   * @param buffer The buffer to populate.
   */
  public static void readFully(final InputStream inputStream, final byte[] buffer) throws IOException {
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
      if (total >= limit) {
        throw new IOException(StringHelper.decodeString("") + total + StringHelper.decodeString("") + limit + StringHelper.decodeString(""));
      }
      out.write(buffer, 0, l);
    }
  }

}
