/*
 * Collects bytes in memory and decodes them with the owning Encoding's charset when turned into a
 * string.
 */
package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

class EncodingByteStream extends ByteArrayOutputStream {
  final Encoding owner;

  EncodingByteStream(Encoding parent, int size) {
    super(size);
    this.owner = parent;
  }

  @Override
  public String toString() {
    int limit = this.count;
    // One trailing carriage return is dropped, so the bytes "ab\r" decode as "ab".
    if (limit > 0 && this.buf[limit - 1] == '\r') limit--;
    try {
      return new String(this.buf, 0, limit, owner.charset.name());
    } catch (UnsupportedEncodingException uee) {
      throw new AssertionError(uee);
    }
  }

}
