package app.resources;

import java.io.IOException;

final class IntegerCodec2 extends BaseCodec<Integer> {

    IntegerCodec2(CodecRegistry registry, Class type) {
        super(registry, type);
    }

    @Override
    public int encodedSize(Integer value) {
        return Mm.Yjp(value.intValue());
    }

    @Override
    public void encode(Mm stream, Integer value) throws IOException {
        stream.XdILqapx(value);
    }

    @Override
    public Integer decode(Lm reader) throws IOException {
        return reader.XdILqapx();
    }
}
