/*
 * Adapts Glide's ByteArrayLoader to produce ByteBuffer data by wrapping each loaded byte array, so
 * the buffer shares that array's storage instead of copying it.
 */
package app.resources;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.model.ByteArrayLoader;

class ByteBufferConverter implements ByteArrayLoader.Converter<ByteBuffer> {
    final ByteArrayLoader.ByteBufferFactory factory;

    ByteBufferConverter(ByteArrayLoader.ByteBufferFactory factory) {
        this.factory = factory;
    }

    @Override
    public ByteBuffer convert(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
