/*
 * Codec for Integer values using the protobuf int32 wire form. encodedSize and encode both use the
 * int32 form, so the reported size matches the bytes written.
 */
package app.resources;

import java.io.IOException;

final class IntegerCodec extends BaseCodec<Integer> {

  IntegerCodec(WireType registry, Class clazz) {
    super(registry, clazz);
  }

  @Override
  public int encodedSize(Integer value) {
    // Unboxing means a null value throws NullPointerException here and in encode.
    return ProtoWriter.int32Size(value);
  }

  @Override
  public void encode(ProtoWriter protoWriter, Integer value) throws IOException {
    protoWriter.writeInt32(value);
  }

  @Override
  public Integer decode(ProtoReader protoReader) throws IOException {
    return protoReader.readInt32();
  }
}
