/*
 * Encodes and decodes okio ByteString fields for the proto codec. The encoded size is the byte
 * count, and the bytes pass straight to the writer and back from the reader.
 */
package app.resources;


import okio.ByteString;
import java.io.IOException;

final class ByteStringAdapter extends BaseCodec<ByteString> {
  ByteStringAdapter(WireType registry, Class messageType) {
    super(registry, messageType);
  }

  @Override public int encodedSize(ByteString value) {
    return value.size();
  }

  @Override public void encode(ProtoWriter writer, ByteString value) throws IOException {
    writer.writeBytes(value);
  }

  @Override public ByteString decode(ProtoReader reader) throws IOException {
    return reader.readByteString();
  }
}
