/*
 * Glide decoder that turns a ByteBuffer into a Bitmap resource. It wraps the buffer as an
 * InputStream and hands it to a Downsampler, which also decides whether a given buffer is handled.
 */
package app.resources;

import androidx.annotation.NonNull;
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
    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
        return this.decoder.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        // The buffer is exposed as a stream so the stream-based Downsampler can read it; width,
        // height and options pass through unchanged.
        return this.decoder.decode(ByteBufferUtil.toStream(source), width, height, options);
    }
}
