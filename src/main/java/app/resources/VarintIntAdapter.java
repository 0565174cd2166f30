package app.resources;

import java.io.IOException;

final class VarintIntAdapter extends BaseCodec<Integer> {
   VarintIntAdapter(CodecRegistry registry, Class type) {
      super(registry, type);
   }

   public int encodedSize(Integer value) {
      return VarintEncoder.varintSize(VarintEncoder.encodeSigned(value));
   }

   public void encode(VarintEncoder writer, Integer value) throws IOException {
      writer.writeVarint(VarintEncoder.encodeSigned(value));
   }

   public Integer decode(VarintDecoder reader) throws IOException {
      return VarintEncoder.decodeSigned(reader.readVarint());
   }
}
