/*
 * Decodes a byte array into a Bitmap through BitmapFactory with the given options, and is shared
 * as a single instance.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link BitmapDecoder} to decode byte arrays
 */

public final class ByteArrayBitmapDecoder extends BitmapDecoder<byte[]> {

    public static final ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    private ByteArrayBitmapDecoder() {
    }

    @Override
    @Nullable
    public Bitmap decode(@NotNull byte[] data, @NotNull BitmapFactory.Options options) {
        Hva.QWeg(data, StringHelper.decodeString(""));
        Hva.QWeg(options, StringHelper.decodeString(""));
        // Uses the whole array, from offset 0 to data.length; BitmapFactory returns null when the
        // bytes cannot be decoded.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
