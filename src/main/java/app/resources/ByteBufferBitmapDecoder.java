package app.resources;

import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements com.bumptech.glide.load.NkLD<ByteBuffer, Bitmap> {
    private final FROgZglCjuBVo decoder;

    public ByteBufferBitmapDecoder(FROgZglCjuBVo downsampler) {
        this.decoder = downsampler;
    }

    @Override
    public boolean Prj(@ExEgUQ ByteBuffer source, @ExEgUQ com.bumptech.glide.load.sJjdsbR options) {
        return this.decoder.Prj(source);
    }

    @Override
    public TTxLsSaNaqDU<Bitmap> Prj(@ExEgUQ ByteBuffer source, int width, int height, @ExEgUQ com.bumptech.glide.load.sJjdsbR options) throws IOException {
        return this.decoder.Prj(eIdesyT.YUbqIJjLrMHyg(source), width, height, options);
    }
}
