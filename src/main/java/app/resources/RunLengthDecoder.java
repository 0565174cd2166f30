/*
 * Expands run-length encoded bytes. Each header byte starts either a run of one repeated byte or a
 * block of bytes copied as they are. The output is appended to the stream obtained from
 * encodeBody.
 */
package app.resources;

import java.io.ByteArrayOutputStream;

public class RunLengthDecoder extends AbstractBodyWriter {
  @Override
  public byte[] transform(
      byte[] body,
      AttributeKey codecId,
      AbstractEntity file,
      ValueMap options) {
    ByteArrayOutputStream outputStream = encodeBody(options);

    for (int i = 0; i < body.length; i++) {
      // Header bytes are signed, and a header of -128 ends decoding at once.
      int length = body[i];
      if (length == -128) {
        break;
      }

      if ((length & 128) == 128) {
        if (i + 1 >= body.length) {
          break;
        }
        // Example: header -3 (0xFD) gives 257 - 253 = 4 copies of the next byte; i++ then skips
        // past that byte.
        int repeatCount = 257 - (length & 255);
        for (int j = 0; j < repeatCount; j++) {
          outputStream.write(body[i + 1]);
        }
        i++;
      } else {
        // A header of n copies the next n + 1 bytes, clipped to what remains, so a truncated block
        // writes only the bytes that are present.
        int count = Math.min(1 + length, body.length - i - 1);
        outputStream.write(body, i + 1, count);
        i += 1 + length;
      }
    }

    return outputStream.toByteArray();
  }
}
