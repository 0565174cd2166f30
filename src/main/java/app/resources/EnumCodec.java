package app.resources;

import app.resources.Lm;
import app.resources.Mm;

import java.io.IOException;

public abstract class EnumCodec<E extends Valued> extends BaseCodec<E> {
    protected abstract E decodeValue(int value);

    protected EnumCodec(Class<E> type) {
        super(CodecRegistry.INSTANCE, type);
    }

    @Override
    public final int encodedSize(E value) {
        return Mm.Yjp(value.getValue());
    }

    @Override
    public final void encode(Mm writer, E value) throws IOException {
        writer.XdILqapx(value.getValue());
    }

    @Override
    public final E decode(Lm reader) throws IOException {
        int value = reader.XdILqapx();
        E result = decodeValue(value);
        if (result == null) {
            throw new BaseCodec.UnknownValueException(value, this.javaType);
        }
        return result;
    }
}
