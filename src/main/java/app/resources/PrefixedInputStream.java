/*
 * Wraps a stream so that the PREFIX bytes and then one trailer byte come out after the first
 * PREFIX_OFFSET bytes of the wrapped data. position counts the bytes handed out so far and chooses
 * the source for each read. Both read methods advance it.
 */
package app.resources;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrefixedInputStream extends FilterInputStream {
  private static final int PREFIX_OFFSET = 2;
  private static final byte[] PREFIX = new byte[] {};
  private static final int PREFIX_LENGTH = PREFIX.length;
  /**
   * Position of the trailer, right after the last PREFIX byte. For input A B C with trailer 5,
   * reads yield A B, then the PREFIX bytes, then 5, then C.
   */
  private static final int TRAILER_INDEX = PREFIX_OFFSET + PREFIX_LENGTH;

  private final byte trailer;
  private int position;

  public PrefixedInputStream(InputStream in, int trailer) {
    super(in);
    // Only values from -1 through 8 are accepted, and the value is then kept as a byte.
    if (trailer < -1 || trailer > 8) {
      throw new IllegalArgumentException(StringHelper.decodeString("") + trailer);
    }
    this.trailer = (byte) trailer;
  }

  @Override
  public void mark(int readLimit) {
    // Marking is refused because position could not be rewound to match a reset.
    throw new UnsupportedOperationException();
  }

  @Override
  @SuppressWarnings("PMD.AssignmentInOperand")
  public int read() throws IOException {
    final int result;
    if (position >= PREFIX_OFFSET && position <= TRAILER_INDEX) {
      if (position == TRAILER_INDEX) {
        result = trailer;
      } else {
        result = (PREFIX[position - PREFIX_OFFSET] & 0xFF);
      }
    } else {
      result = super.read();
    }

    if (result != -1) {
      position++;
    }

    return result;
  }

  @Override
  public void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = super.skip(n);
    if (skipped > 0) {
      position += skipped;
    }
    return skipped;
  }

  @SuppressWarnings("PMD.AssignmentInOperand")
  @Override
  public int read(@androidx.annotation.NonNull byte[] b, int offset, int length) throws IOException {
    final int read;
    if (position > TRAILER_INDEX) {
      // We've already read the prefix and the trailer.
      read = super.read(b, offset, length);
    } else if (position == TRAILER_INDEX) {
      read = 1;
      // Return the trailer byte alone.
      b[offset] = trailer;
    } else if (position < PREFIX_OFFSET) {
      // We haven't yet read the first PREFIX_OFFSET bytes.
      read = super.read(b, offset, Math.min(PREFIX_OFFSET - position, length));
    } else {
      // Copies only as many PREFIX bytes as remain before the trailer and fit in length.
      read = Math.min(TRAILER_INDEX - position, length);
      System.arraycopy(PREFIX, position - PREFIX_OFFSET, b, offset, read);
    }

    if (read > 0) {
      position += read;
    }

    return read;
  }

  @Override
  public boolean markSupported() {
    return false;
  }
}
