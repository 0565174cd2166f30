/*
 * Codec for signed 32-bit integers that applies zigzag before varint. encodedSize and encode
 * zigzag the value first, and decode reverses zigzag on the value that is read.
 */
package app.resources;

import java.io.IOException;

final class VarintIntAdapter extends BaseCodec<Integer> {
   VarintIntAdapter(WireType registry, Class type) {
      super(registry, type);
   }

   public int encodedSize(Integer value) {
      // Zigzag maps -1 to 1 and 1 to 2, so small negatives take one byte instead of five.
      return ProtoWriter.varint32Size(ProtoWriter.encodeZigZag32(value));
   }

   public void encode(ProtoWriter writer, Integer value) throws IOException {
      writer.writeUInt32(ProtoWriter.encodeZigZag32(value));
   }

   public Integer decode(ProtoReader reader) throws IOException {
      return ProtoWriter.decodeZigZag32(reader.readInt32());
   }
}
