/*
 * Glide bitmap transformation that crops the input to a circle at the requested size; all
 * instances compare equal, share one hash and write identical disk-cache key bytes, so Glide
 * treats them as one transformation.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CropTransformation extends BitmapResizeTransform {
    private static final String cacheKey = StringDecoder.decodeString("");
    private static final byte[] cacheKeyBytes = StringDecoder.decodeString("").getBytes(Key.CHARSET);

    @Override
    protected Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // State is ignored, which keeps equality consistent with the constant hashCode and cache
        // key.
        return o instanceof CropTransformation;
    }

    @Override
    public int hashCode() {
        return cacheKey.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
    }
}
