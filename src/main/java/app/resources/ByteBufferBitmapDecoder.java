package app.resources;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

public class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private final Downsampler decoder;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.decoder = downsampler;
    }

    @Override
    public boolean handles(@ExEgUQ ByteBuffer source, @ExEgUQ Options options) {
        return this.decoder.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@ExEgUQ ByteBuffer source, int width, int height, @ExEgUQ Options options) throws IOException {
        return this.decoder.decode(ByteBufferUtil.toStream(source), width, height, options);
    }
}
