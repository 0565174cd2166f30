/*
 * Glide bitmap transformation that rounds a bitmap's corners with a fixed radius given at
 * construction. Equality, hash code and disk cache key all depend only on that radius, so Glide
 * treats two instances with the same value as the same transformation and can reuse cached
 * results.
 */
package app.resources;



import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import androidx.annotation.NonNull;
import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SizedBitmapTransform extends BitmapResizeTransform {
    private static final String ID = StringDecoder.decodeString("");
    private static final byte[] ID_BYTES = StringDecoder.decodeString("").getBytes(com.bumptech.glide.load.Key.CHARSET);

    private final int size;

    public SizedBitmapTransform(int size) {
        // The radius must be positive; zero or a negative value fails here.
        Preconditions4.checkArgument(size > 0, StringDecoder.decodeString(""));
        this.size = size;
    }

    @Override
    protected Bitmap transformBitmap(
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The target width and height are ignored; only the corner radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, size);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SizedBitmapTransform) {
            SizedBitmapTransform other = (SizedBitmapTransform) o;
            // Must agree with hashCode and updateDiskCacheKey, or Glide's memory and disk caches
            // would mix results.
            return size == other.size;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return CoreUtils.combineHash(ID.hashCode(), CoreUtils.hashInt(size));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes, e.g. 16 becomes 00 00 00 10, so keys for
        // different radii differ.
        messageDigest.update(ByteBuffer.allocate(4).putInt(size).array());
    }
}
