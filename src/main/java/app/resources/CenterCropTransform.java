/*
 * Glide bitmap transformation that scales and crops an image to fill the requested size, handing
 * the pixel work to TransformationUtils.centerCrop with the shared bitmap pool. Equality, hashCode
 * and the disk cache key all come from one fixed identifier, so every instance counts as the same
 * transformation for caching.
 */
package app.resources;



import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import androidx.annotation.NonNull;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterCropTransform extends BitmapResizeTransform {
    private static final String ID = StringHelper.decodeString("");
    private static final byte[] ID_BYTES = StringHelper.decodeString("")
            .getBytes(com.bumptech.glide.load.Key.CHARSET);
    private static final int VERSION = 1;

    @Override
    protected Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * Any two instances are equal because the transform has no parameters; this must stay
     * consistent with hashCode and updateDiskCacheKey.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
