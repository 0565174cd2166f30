/*
 * Contract for reading bytes at absolute positions from a source of known length, and then closing
 * it.
 */
package app.resources;

import java.io.IOException;

public interface RandomAccessSource {

  long length();

  int read(long position) throws IOException;

  int read(long position, byte[] buffer, int offset, int count) throws IOException;

  void close() throws IOException;

}
