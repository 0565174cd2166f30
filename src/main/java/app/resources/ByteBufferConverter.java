package app.resources;

import java.nio.ByteBuffer;

class ByteBufferConverter implements ConverterRegistry.Converter<ByteBuffer> {
    final ConverterRegistry.Factory factory;

    ByteBufferConverter(ConverterRegistry.Factory factory) {
        this.factory = factory;
    }

    @Override
    public ByteBuffer convert(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    @Override
    public Class<ByteBuffer> getType() {
        return ByteBuffer.class;
    }
}
